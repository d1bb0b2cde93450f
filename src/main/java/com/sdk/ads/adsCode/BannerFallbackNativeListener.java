/*
 * Shows a native template ad loaded for BannerFallbackLoader. It replaces the banner container's
 * contents with the binding's root, makes the large card visible, and gives the large template
 * view a default-built style and the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class BannerFallbackNativeListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final BannerFallbackLoader parent;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerFallbackNativeListener(BannerFallbackLoader parent, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Removing the old children first leaves this template layout as the only thing in the
        // container.
        parent.loader.bannerContainer.removeAllViews();
        parent.loader.bannerContainer.addView(binding.getRoot());
        // The card starts out hidden after inflation or a failure elsewhere, so it has to be shown
        // explicitly.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
