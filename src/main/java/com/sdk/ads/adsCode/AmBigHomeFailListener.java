/*
 * Failure callback for a large-card request. It hides the large card and hands off to
 * AllCommonAds.nativeChainNext with the values held by outer.owner and false, 1, 6.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AmBigHomeFallbackCallback's AM5 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class AmBigHomeFailListener extends AdLoadCallback {
    /**
     * AmBigHomeFallbackCallback; outer.owner holds the context, container, image view, preferences
     * and inflater.
     */
    public final AmBigHomeFallbackCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBigHomeFailListener(AmBigHomeFallbackCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // The failed request's large card is cleared before the hand-off.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // Unlike AmBigFallbackListener, this passes the owner's real image view instead of null.
        AllCommonAds.nativeChainNext(this.outer.owner.context, this.outer.owner.BannerContainer, this.outer.owner.imageView, this.outer.owner.appPrefrence, this.outer.owner.inflater, false, 1, 6);
    }
}
