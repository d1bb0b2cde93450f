package com.sdk.ads.adsCode;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of AllCommonAds$100's AM request: shows the loaded
 * template in the container and hides the placeholder.
 */
public class AllCommonAds$100$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$100 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$100$1(AllCommonAds$100 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.outer.BannerContainer.removeAllViews();
        this.outer.BannerContainer.addView(this.binding.getRoot());
        this.binding.cardSmallTemplate.setVisibility(0);
        this.outer.imageView.setVisibility(8);
        this.binding.myTemplateSmall.setStyles(styles);
        this.binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
