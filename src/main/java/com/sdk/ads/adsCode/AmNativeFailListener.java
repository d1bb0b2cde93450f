/*
 * Hides the large card of a failed native request and hands all of AmNativeLoadCallback's shared
 * objects to AllCommonAds.nativeChainNext, without checking any further id itself.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AmNativeLoadCallback's AM3 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class AmNativeFailListener extends AdLoadCallback {
    public final AmNativeLoadCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeFailListener(AmNativeLoadCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // Unlike the step classes, no id is checked first, so this call runs on every failure.
        AllCommonAds.nativeChainNext(this.outer.context, this.outer.BannerContainer, this.outer.imageView, this.outer.appPrefrence, this.outer.inflater, false, 1, 4);
    }
}
