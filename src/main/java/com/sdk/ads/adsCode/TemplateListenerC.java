/*
 * Puts a loaded native template ad into the small card of its binding and swaps that binding in as
 * the sole content of the banner container reached through outer.outer.outer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class TemplateListenerC implements NativeTemplateAdListener {
    private final TemplateFallbackCallback outer;
    private final AdsAmActivityNativeAdsTempBinding binding;

    public TemplateListenerC(TemplateFallbackCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        // The counter is set first, before any view is touched.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding stops ad views from piling up in the container.
        outer.outer.outer.bannerContainer.removeAllViews();
        outer.outer.outer.bannerContainer.addView(binding.getRoot());
        // imageView is hidden only after the ad's root is in place.
        outer.outer.outer.imageView.setVisibility(View.GONE);
        // Only the small card is made visible; the large card is left as it was.
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeAd);
    }
}
