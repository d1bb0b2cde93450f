/*
 * Shows a loaded native ad in the small template and places it into the BannerContainer of the
 * NativeBannerSmallLoader reached through fallbackListener.loadListener.outer. It also hides that
 * loader's imageView and sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class NativeBannerSmallFallbackLoadedListener implements NativeTemplateAd.NativeTemplateAdListener {

    public final NativeBannerSmallFallbackListener fallbackListener;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBannerSmallFallbackLoadedListener(NativeBannerSmallFallbackListener fallbackListener, AdsAmActivityNativeAdsTempBinding binding) {
        this.fallbackListener = fallbackListener;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle native_styles = new NativeTemplateStyle.Builder().build();
        // Removing existing views first makes this template the container's only child.
        fallbackListener.loadListener.outer.BannerContainer.removeAllViews();
        fallbackListener.loadListener.outer.BannerContainer.addView(binding.getRoot());
        fallbackListener.loadListener.outer.imageView.setVisibility(View.GONE);
        // The small card is revealed only now that an ad is available, and the empty-builder
        // styles are set before the ad.
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateSmall.setStyles(native_styles);
        binding.myTemplateSmall.setNativeAd(nativeAd);
    }
}
