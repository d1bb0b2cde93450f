/*
 * Two outcomes; implementers must handle both a close and an empty ad list.
 */
package com.sdk.ads.interstitialAds;

/**
 * Told when the SDK's own interstitial is closed, or that the stored ad list has none to show.
 */
public interface onInterstitialAdsClose {
    void onAdsClose();

    void onNoDataFound();
}
