/*
 * Declares a single-method callback that is run when the user earns the reward from a reward ad.
 */
package com.sdk.ads.adsCode;

public interface onRewardAdsShowListner {
    void onUserEarnedRewards();
}
