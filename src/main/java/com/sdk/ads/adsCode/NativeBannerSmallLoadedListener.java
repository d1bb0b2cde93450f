/*
 * Shows a loaded native ad in the small card of the given binding and swaps it into
 * loadListener.outer's BannerContainer. It also hides that loader's imageView and sets
 * AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class NativeBannerSmallLoadedListener
        implements NativeTemplateAd.NativeTemplateAdListener {
    public final NativeBannerSmallLoadListener loadListener;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBannerSmallLoadedListener(NativeBannerSmallLoadListener loadListener, AdsAmActivityNativeAdsTempBinding binding) {
        this.loadListener = loadListener;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle native_styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding replaces whatever the container held.
        loadListener.outer.BannerContainer.removeAllViews();
        loadListener.outer.BannerContainer.addView(binding.getRoot());
        loadListener.outer.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        // Styles come from an empty builder and are applied before the ad is bound.
        binding.myTemplateSmall.setStyles(native_styles);
        binding.myTemplateSmall.setNativeAd(nativeAd);
    }
}
