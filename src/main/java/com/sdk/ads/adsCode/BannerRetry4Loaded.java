/*
 * Shows a loaded native template ad in the shared banner container by replacing its content and
 * then hiding the placeholder view group.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of BannerRetry2's AM request: shows the loaded
 * template in the container and hides the placeholder.
 */
public class BannerRetry4Loaded implements NativeTemplateAd.NativeTemplateAdListener {
    public final BannerRetry2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public BannerRetry4Loaded(BannerRetry2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Set to 1 on every successful load, whichever request of the chain succeeded.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The binding's root is attached here for the first time, since it was inflated
        // unattached.
        this.outer.outer.bannerContainer.removeAllViews();
        this.outer.outer.bannerContainer.addView(this.binding.getRoot());
        this.binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.outer.outer.imageView.setVisibility(View.GONE);
        this.binding.myTemplateSmall.setStyles(styles);
        this.binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
