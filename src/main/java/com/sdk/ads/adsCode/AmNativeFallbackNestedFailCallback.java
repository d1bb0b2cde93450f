/*
 * Ends the AM5 step of the nested fallback. It logs the error, hides the AM5 card and hands the
 * banner container and placeholder, reached two parent hops up, to AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Falls back to the SDK native ad when the AM5 native ad fails to load.
 */
public class AmNativeFallbackNestedFailCallback extends AdLoadCallback {
    public final AmNativeFallbackNestedCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeFallbackNestedFailCallback(AmNativeFallbackNestedCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        // The AM5 card is hidden before sdkNative runs, so the failed template never shows
        // alongside the SDK ad.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.sdkNative(parent.parent.owner.context, parent.parent.owner.BannerContainer, parent.parent.owner.imageView);
    }
}
