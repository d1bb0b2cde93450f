package com.sdk.ads.adsCode;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of NativeBigHomeAdLoader's AM request (written after its siblings' shape): shows the loaded
 * template in the container and hides the placeholder.
 */
public class NativeBigHomeTemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final NativeBigHomeAdLoader outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBigHomeTemplateListener(NativeBigHomeAdLoader outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.outer.BannerContainer.removeAllViews();
        this.outer.BannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(0);
        this.binding.myTemplateLarge.setStyles(styles);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
