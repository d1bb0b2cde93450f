/*
 * Two outcomes, so implementers must handle both a closed ad and nothing to show.
 */
package com.sdk.ads.backPressed;

/**
 * Told when the back-press ad is closed, or that the stored ad list has none to show.
 */
public interface onBackAdsClose {
    void onAdsClose();

    void onNoDataFound();
}
