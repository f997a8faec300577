// Stand-in for AdMob's AdListener (play-services-ads, not served): the callbacks the app overrides.
// Only onAdFailedToLoad is ever called by the stand-in ads.
package com.google.android.gms.ads;

/**
 * The SDK's onAdLoaded and onAdOpened callbacks are absent, so there is nothing to override for
 * them.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {}

    public void onAdClicked() {}

    public void onAdClosed() {}
}
