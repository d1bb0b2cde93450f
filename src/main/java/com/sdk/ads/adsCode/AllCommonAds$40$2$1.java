/*
 * Shows a loaded native template ad by swapping it into the banner container held by outer.this$0.
 * The large card is made visible and the placeholder view is hidden.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of AllCommonAds$40$2's AM request: shows the loaded
 * template in the container and hides the placeholder.
 */
public class AllCommonAds$40$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$40$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$40$2$1(AllCommonAds$40$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Without clearing, the ad would be added next to whatever the container already held.
        this.outer.this$0.bannerContainer.removeAllViews();
        this.outer.this$0.bannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.outer.this$0.imageView.setVisibility(View.GONE);
        // The style is built from a bare builder, so none of its options are set.
        this.binding.myTemplateLarge.setStyles(styles);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
