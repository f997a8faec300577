// Stand-in for AdMob's RewardedAdCallback (play-services-ads, not served): never called, since the
// stand-in rewarded ad never shows.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {

    public abstract void onUserEarnedReward(RewardItem reward);

    public void onRewardedAdClosed() {}
}
