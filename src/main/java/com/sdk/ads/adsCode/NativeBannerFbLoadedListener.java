/*
 * Shows a loaded native ad in the small template of the outer NativeBannerSmallLoader, reached
 * through fbListener.fallbackListener.loadListener.outer. It replaces the container's content,
 * hides that loader's imageView and sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class NativeBannerFbLoadedListener implements NativeTemplateAd.NativeTemplateAdListener {

    public final NativeBannerFbFallbackListener fbListener;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBannerFbLoadedListener(NativeBannerFbFallbackListener fbListener, AdsAmActivityNativeAdsTempBinding binding) {
        this.fbListener = fbListener;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle native_styles = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves this template as the container's only child.
        fbListener.fallbackListener.loadListener.outer.BannerContainer.removeAllViews();
        fbListener.fallbackListener.loadListener.outer.BannerContainer.addView(binding.getRoot());
        fbListener.fallbackListener.loadListener.outer.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        // Default styles from an empty builder, applied before the ad is bound.
        binding.myTemplateSmall.setStyles(native_styles);
        binding.myTemplateSmall.setNativeAd(nativeAd);
    }
}
