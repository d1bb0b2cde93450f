package com.sdk.ads.adsCode;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of AmNativeRetryLoadCallback's AM request (written after its siblings' shape): shows the loaded
 * template in the container and hides the placeholder.
 */
public class AmNativeRetryTemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmNativeRetryLoadCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeRetryTemplateListener(AmNativeRetryLoadCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.outer.BannerContainer.removeAllViews();
        this.outer.BannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(0);
        this.outer.imageView.setVisibility(8);
        this.binding.myTemplateLarge.setStyles(styles);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
