/*
 * Shows a loaded template ad as a small banner, in the small card of a binding created earlier,
 * inside the container reached through two outer hops from AmBannerMiddleCallback.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmBannerNestedLoadedListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmBannerMiddleCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBannerNestedLoadedListener(AmBannerMiddleCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // The steps match the single-hop listener: set the counter, clear the container and add
        // the binding root, hide imageView, then apply the default style before binding the ad.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        parent.outer.outer.bannerContainer.removeAllViews();
        parent.outer.outer.bannerContainer.addView(binding.getRoot());
        parent.outer.outer.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
