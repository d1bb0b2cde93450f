/*
 * Shows a loaded native template ad in its binding's small card, replacing all content of the
 * banner container reached through outer.outer.outer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class TemplateListenerB implements NativeTemplateAdListener {
    private final TemplateFallbackCallback outer;
    private final AdsAmActivityNativeAdsTempBinding binding;

    public TemplateListenerB(TemplateFallbackCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        // The counter is set before the views change.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Emptying the container first leaves this binding's root as its only child.
        outer.outer.outer.bannerContainer.removeAllViews();
        outer.outer.outer.bannerContainer.addView(binding.getRoot());
        // imageView is hidden once the ad is placed.
        outer.outer.outer.imageView.setVisibility(View.GONE);
        // The large card's visibility is not changed here.
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeAd);
    }
}
