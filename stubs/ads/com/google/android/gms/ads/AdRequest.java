// Stand-in for the ad SDK's request, which no registry here serves: it carries nothing, as the
// stand-in banner serves no ad.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
