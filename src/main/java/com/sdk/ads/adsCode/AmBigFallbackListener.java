/*
 * Failure callback for a large-card request. It hides the failed binding's large card and hands
 * off to AllCommonAds.nativeChainNext, passing null for the image view and false, 6, 4.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AmNativeLoadListener's AM3 request: the chain goes on
 * with the next non-empty id, and ends in the SDK's own design.
 */
public class AmBigFallbackListener extends AdLoadCallback {
    /**
     * AmNativeLoadListener; its context, container, preferences and inflater are read as outer.*.
     */
    public final AmNativeLoadListener outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBigFallbackListener(AmNativeLoadListener outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Only the large card is hidden; this request never used the small one.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // No image view is passed, so the hand-off has none to work with.
        AllCommonAds.nativeChainNext(this.outer.context, this.outer.BannerContainer, null, this.outer.appPrefrence, this.outer.inflater, false, 6, 4);
    }
}
