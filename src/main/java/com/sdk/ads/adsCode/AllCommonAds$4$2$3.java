/*
 * Shows a loaded native template ad in the banner container held by outer.outer. The container's
 * old children are removed before the binding's root is added. The large card then turns visible
 * and the placeholder view is hidden.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of AllCommonAds$4$2's AM request: shows the loaded
 * template in the container and hides the placeholder.
 */
public class AllCommonAds$4$2$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$4$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$4$2$3(AllCommonAds$4$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first makes the ad the only child instead of one more beside older content.
        this.outer.outer.bannerContainer.removeAllViews();
        this.outer.outer.bannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.outer.outer.imageView.setVisibility(View.GONE);
        // The style is built with no builder options.
        this.binding.myTemplateLarge.setStyles(styles);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
