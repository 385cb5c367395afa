package com.nordera.star.dice;

/**
 * What the game asks of its host: banners, sharing and the store and privacy links.
 * AndroidLauncher implements it and hands itself to JalneTor.
 */
public interface Ads {
    void loadInterstitial();

    void showInterstitial();

    void showHideBanner(boolean top, boolean bottom);

    void shareIt();

    String getPrivacyPolicy();

    String getRateUrl();

    String getDefaultUrl();
}
