package com.sdk.ads.adsCode;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of AllCommonAds$86's AM request (written after its siblings' shape): shows the loaded
 * template in the container and hides the placeholder.
 */
public class AllCommonAds$86$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$86 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$86$3(AllCommonAds$86 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.outer.val$BannerContainer.removeAllViews();
        this.outer.val$BannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(0);
        this.binding.myTemplateLarge.setStyles(styles);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
