/*
 * Loads and shows two banner ad views that live inside the layout passed in, and controls which of
 * them is visible. The constructor loads both banners straight away and leaves only the bottom one
 * showing. The activity then forwards its resume, pause and destroy events here so the views
 * follow its lifecycle. showHideBanner can be called from any thread because it posts the
 * visibility change to the UI thread.
 */
package com.nordera.star.dice;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalnetor.game.R;

public class AdsMain {
    private Activity activityObj;
    private RelativeLayout layout;

    private AdView adViewTop, adViewBottom;

    private String app_test_device;

    private String app_banner_id;
    private String app_reward_id;
    private String app_interstitial_id;

    /**
     * The layout must already hold both ad views when this runs, because loadBanner looks them up
     * at once.
     */
    public AdsMain(Activity act, RelativeLayout layout) {
        this.activityObj = act;
        this.layout = layout;
        app_banner_id = act.getString(R.string.app_banner_id);
        loadBanner();
    }


    public void loadBanner() {
        // findViewById searches only the given layout; an id missing from it leaves the field
        // null, and the loadAd call below would then throw.
        adViewTop = layout.findViewById(R.id.adViewTop);
        adViewBottom = layout.findViewById(R.id.adViewBottom);

        AdRequest.Builder adBuilder = new AdRequest.Builder();

        adBuilder.addTestDevice(app_test_device);

        AdRequest adRequest = adBuilder.build();
        adViewTop.loadAd(adRequest);


        // The bottom view gets its own newly built request rather than reusing the top one's.
        AdRequest.Builder adBuilder1 = new AdRequest.Builder();

        adBuilder1.addTestDevice(app_test_device);

        AdRequest adRequest1 = adBuilder1.build();
        adViewBottom.loadAd(adRequest1);

        // Both views are raised above their siblings so the banners draw over the game view that
        // shares this layout.
        adViewTop.bringToFront();
        adViewBottom.bringToFront();

        adViewBottom.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
            }

            @Override
            public void onAdFailedToLoad(int errorCode)
            {
            }

            @Override
            public void onAdLoaded()
            {
            }
        });

        // Starting state is top hidden and bottom shown; INVISIBLE keeps each view's space in the
        // layout.
        showHideBanner(false, true);
    }

    public void showHideBanner(final boolean top, final boolean bottom)
    {
        // Views may only be changed on the UI thread, so the change is posted there; the
        // parameters are final so the Runnable can capture them.
        activityObj.runOnUiThread(new Runnable() {
            public void run()
            {
                if (top)
                {
                    adViewTop.setVisibility(View.VISIBLE);
                }
                else
                {
                    adViewTop.setVisibility(View.INVISIBLE);
                }

                if (bottom)
                {
                    adViewBottom.setVisibility(View.VISIBLE);
                }
                else
                {
                    adViewBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    public void resume()
    {
        // The null checks skip any view that was never assigned.
        if (adViewTop != null) {
            adViewTop.resume();
        }

        if (adViewBottom != null) {
            adViewBottom.resume();
        }
    }

    public void pause()
    {
        if (adViewTop != null) {
            adViewTop.pause();
        }

        if (adViewBottom != null) {
            adViewBottom.pause();
        }

    }

    public void destroy() {
        if (adViewTop != null) {
            adViewTop.destroy();
        }
        if (adViewBottom != null) {
            adViewBottom.destroy();
        }

    }
}
