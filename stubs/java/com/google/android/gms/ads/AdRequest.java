// Stand-in for AdMob's AdRequest (play-services-ads, not served): an empty request; no ad is ever fetched.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
