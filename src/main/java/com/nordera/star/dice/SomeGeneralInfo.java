/*
 * Holds store, rating and privacy addresses as static strings; store fills them when cid is 1,
 * building the rating address from the app's package name.
 */
package com.nordera.star.dice;

import android.content.Context;

public class SomeGeneralInfo {
    public static int cid=1;
    public static String defaultUrl;
    public static String rateUrl;
    public static String privacyUrl;
    public static void  store(Context context)   //sets the store URLs on the basis of cid.
    {
        // Any other cid leaves all three fields as they were.
        if(cid==1)
        {
            defaultUrl="https://play.google.com/store/apps/developer?id=Example+Studio";
            rateUrl="https://play.google.com/store/apps/details?id="+context.getPackageName();
            privacyUrl="https://studio.example/privacy-policy.html";
        }
    }
}
