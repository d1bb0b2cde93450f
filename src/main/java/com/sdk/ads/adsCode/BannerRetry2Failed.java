/*
 * Hides the small card of a failed native banner request and passes the root's shared objects,
 * reached as outer.outer, straight on to AllCommonAds.nativeChainNext.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of BannerRetry2's AM2 request: the chain goes on
 * with the next non-empty id, and ends in the SDK's own design.
 */
public class BannerRetry2Failed extends AdLoadCallback {
    public final BannerRetry2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public BannerRetry2Failed(BannerRetry2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // No id is checked here, so every failure continues the chain and this class never starts
        // a request itself.
        AllCommonAds.nativeChainNext(this.outer.outer.context, this.outer.outer.bannerContainer, this.outer.outer.imageView, this.outer.outer.appPrefrence, this.outer.outer.inflater, true, 6, 3);
    }
}
