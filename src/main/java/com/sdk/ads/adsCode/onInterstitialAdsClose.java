/*
 * A single callback, used to continue a flow once the interstitial closes.
 */
package com.sdk.ads.adsCode;

/**
 * Told when an interstitial shown through AllInterstitialAdsPriority is closed.
 */
public interface onInterstitialAdsClose {
    void onAdsClose();
}
