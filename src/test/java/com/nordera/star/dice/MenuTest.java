/*
 * Drives the app through GameRun as a player would and checks the results. It covers the mute flag
 * and the sound icon's picture, the intents that the rate, share and privacy buttons start, the
 * exit panels on the Menu and in a game, and the release of the Menu's textures once a game opens.
 * It also checks that pausing and resuming the activity reaches both banner AdViews. The helpers
 * read an Image's texture file or a private field so the tests can see what the game does not
 * expose.
 */
package com.nordera.star.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.google.android.gms.ads.AdView;
import com.jalnetor.game.R;
import com.nordera.star.dice.GameRun.Faces;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Menu's buttons, the back key, sound and the activity's pause, through AndroidLauncher. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Accepts the two drawable kinds the game's images use; any other drawable kind fails the cast
     * with a ClassCastException.
     */
    static Texture texture(Image image) {
        Drawable icon = image.getDrawable();
        return icon instanceof SpriteDrawable ? ((SpriteDrawable) icon).getSprite().getTexture() : ((TextureRegionDrawable) icon).getRegion().getTexture();
    }

    static String picture(Group group, String name) {
        // Gives the asset path the named image was loaded from, such as "board/souon.png"; it
        // needs a file-backed texture, or the cast fails.
        return ((FileTextureData) texture((Image) group.findActor(name)).getTextureData()).getFileHandle().path();
    }

    /** A private field's value, for what the game keeps to itself. */
    static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the owner's own class, so a field declared in a
        // superclass throws NoSuchFieldException.
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Taps the named sound icon and checks the mute flag and the icon it turns into. */
    static void toggle(GameRun run, Group group, String name, boolean muted, String next) {
        run.tapActor(group, name);
        // isSound being true means muted, so a tap on the "on" icon must set it true.
        assertEquals(muted, JalneTor.isSound);
        // The icon checked is the one named next, because the tapped icon turns into the other
        // one: for example, muting must leave "music_off" showing souoff.png.
        assertEquals(muted ? "board/souoff.png" : "board/souon.png", picture(group, next));
    }

    @Test
    public void soundIconsMuteAndUnmuteOnTheMenuAndInAGame() {
        GameRun run = GameRun.toMenu();
        toggle(run, Menu.group, "music_on", true, "music_off");
        toggle(run, Menu.group, "music_off", false, "music_on");
        // toGame builds a new GameRun, which sets isSound back to false, so the game starts
        // unmuted whatever the Menu left.
        GameRun game = GameRun.toGame("local2", new Faces());
        toggle(game, Enjoy_Screen.group, "sound_on", true, "sound_off");
        toggle(game, Enjoy_Screen.group, "sound_off", false, "sound_on");
    }

    @Test
    public void rateShareAndPrivacyOpenTheirPages() {
        GameRun run = GameRun.toMenu();
        // Rate and share must both use this store address, built from the running package name.
        String store = "https://play.google.com/store/apps/details?id=" + run.activity.getPackageName();
        run.tapActor(Menu.group, "like");
        // getNextStartedActivity hands out started intents in order, so each one is read right
        // after its own tap.
        Intent rate = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(store), rate.getData());

        run.tapActor(Menu.group, "share");
        Intent chooser = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND intent in a chooser, under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));

        run.tapActor(Menu.group, "privacy");
        Intent privacy = shadowOf(run.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse(SomeGeneralInfo.privacyUrl), privacy.getData());
    }

    @Test
    public void backKeyAsksBeforeLeavingTheMenuOrAGame() throws Exception {
        GameRun run = GameRun.toMenu();
        run.back();
        run.seconds(1);
        // The exit panel needs the extra second to appear after the back key.
        assertNotNull(Menu.exitGame);
        run.tapActor(Menu.exitGame, "no");
        // "no" must drop the panel, so that a later back press builds a new one.
        assertNull(Menu.exitGame);
        run.back();
        run.seconds(1);
        run.tapActor(Menu.exitGame, "yes");
        assertTrue(run.activity.isFinishing());

        // A new GameRun is needed because "yes" has finished the first activity.
        GameRun game = GameRun.toGame("local2", new Faces());
        game.back();
        game.seconds(1);
        assertNotNull(Enjoy_Screen.group_GameExit_Panel);
        // The game pauses while its exit panel shows, and "no" must lift the pause again.
        assertTrue(Enjoy_Screen.isGamePause);
        game.tapActor(Enjoy_Screen.group_GameExit_Panel, "no");
        game.seconds(1);
        assertNull(Enjoy_Screen.group_GameExit_Panel);
        assertFalse(Enjoy_Screen.isGamePause);
        assertTrue(game.screen() instanceof Enjoy_Screen);
        game.back();
        game.seconds(1);
        game.tapActor(Enjoy_Screen.group_GameExit_Panel, "yes");
        game.seconds(1);
        assertTrue(game.screen() instanceof Menu);

        // A Menu left for a game lets go of what it drew with.
        Menu menu = (Menu) game.screen();
        game.tapActor(Menu.group, "local2");
        // A texture handle of 0 shows that the Menu disposed its background when it gave way to
        // the game.
        assertEquals(0, ((Texture) field(menu, "background")).getTextureObjectHandle());
    }

    @Test
    public void pauseAndResumeReachBothBanners() throws Exception {
        final GameRun run = GameRun.toMenu();
        AdView top = run.activity.findViewById(R.id.adViewTop), bottom = run.activity.findViewById(R.id.adViewBottom);
        // The phone's GL thread draws the frame that the pause waits for.
        Thread glThread = new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
            }
            run.graphics.onDrawFrame(run.gl);
        });
        glThread.start();
        run.controller.pause();
        glThread.join();
        // Each AdView keeps a private "paused" flag. Pause must set it on both banners, and resume
        // plus one frame must clear it.
        assertTrue((Boolean) field(top, "paused"));
        assertTrue((Boolean) field(bottom, "paused"));
        run.controller.resume();
        run.frames(1);
        assertFalse((Boolean) field(top, "paused"));
        assertFalse((Boolean) field(bottom, "paused"));
    }
}
