/*
 * Last AM failure step of a banner chain. It hides the small card of the failed request and calls
 * AllCommonAds.nativeChainNext with the captured values and true, 1, 6.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of the AM5 request of AmBannerMiddleCallback:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AmBannerInnerCallback extends AdLoadCallback {
    /**
     * AmBannerMiddleCallback; three hops (outer.outer.outer) reach the object holding the context,
     * container, image view, preferences and inflater.
     */
    public final AmBannerMiddleCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBannerInnerCallback(AmBannerMiddleCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Banner requests only ever use the small card, so only it is cleared.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // Identical to the hand-off in AmBannerMiddleCallback, so the chain continues the same way
        // whether AM5 was "" or failed.
        AllCommonAds.nativeChainNext(this.outer.outer.outer.context, this.outer.outer.outer.bannerContainer, this.outer.outer.outer.imageView, this.outer.outer.outer.appPrefrence, this.outer.outer.outer.inflater, true, 1, 6);
    }
}
