/*
 * Declares a three-method callback for the full-screen stages of a reward ad: dismissed, failed to
 * show, and shown.
 */
package com.sdk.ads.adsCode;

public interface onRewardAdsShowFullCon {

    void onAdDismissedFullScreenContents();
    void onAdFailedToShowFullScreenContents();
    void onAdShowedFullScreenContents();

}
