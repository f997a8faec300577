// Stand-in for AdMob's RewardItem (play-services-ads, not served): the reward a rewarded ad grants;
// the stand-in ads never grant one.
package com.google.android.gms.ads.rewarded;

/**
 * Lacks the SDK's getType and getAmount.
 */
public interface RewardItem {}
