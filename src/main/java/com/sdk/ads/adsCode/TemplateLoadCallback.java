/*
 * Failure end of AmNativeFallback's AM2 big-home request: it hides the large card and always calls
 * nativeChainNext, starting no further AM request itself.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of the AM2 request of AmNativeFallback:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class TemplateLoadCallback extends AdLoadCallback {
    public final AmNativeFallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public TemplateLoadCallback(AmNativeFallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // 3 is one past AM2; false with the image view, as in the other AmNativeFallback paths.
        AllCommonAds.nativeChainNext(this.outer.context, this.outer.bannerContainer, this.outer.imageView, this.outer.appPrefrence, this.outer.inflater, false, 1, 3);
    }
}
