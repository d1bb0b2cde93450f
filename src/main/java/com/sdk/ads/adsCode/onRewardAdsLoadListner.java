/*
 * Declares a two-method callback that callers implement to hear whether a reward ad loaded or
 * failed to load.
 */
package com.sdk.ads.adsCode;

public interface onRewardAdsLoadListner {

    void onAdLoadeds();
    void onAdFailedToLoads();
}
