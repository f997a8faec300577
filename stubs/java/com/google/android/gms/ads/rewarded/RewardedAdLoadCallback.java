// Stand-in for AdMob's RewardedAdLoadCallback (play-services-ads, not served).
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/**
 * Lacks onRewardedAdLoaded, which the SDK calls when an ad is ready.
 */
public abstract class RewardedAdLoadCallback {

    public void onRewardedAdFailedToLoad(LoadAdError error) {}
}
