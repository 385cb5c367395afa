// Stand-in for the phone's EGL, which Robolectric does not have: a Robolectric shadow of
// AndroidGraphics whose check for OpenGL ES 2.0 answers yes.
package com.nordera.star.dice;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        return true;
    }
}
