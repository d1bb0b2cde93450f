/*
 * Places a loaded native template ad into the small card of its binding and makes that binding the
 * only content of the banner container reached through outer.outer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class TemplateListenerA implements NativeTemplateAdListener {
    private final TemplateLoadCallback outer;
    private final AdsAmActivityNativeAdsTempBinding binding;

    public TemplateListenerA(TemplateLoadCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        // The counter is set before any view work.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first keeps a single ad view in the container instead of stacking a new one
        // beside the old.
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.getRoot());
        outer.outer.imageView.setVisibility(View.GONE);
        // Only the small card is shown; the large card keeps whatever visibility it already had.
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeAd);
    }
}
