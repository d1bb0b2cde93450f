package com.sdk.ads.adsCode;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of Am4LoadCallbackAlt's AM request (written after its siblings' shape): shows the loaded
 * template in the container and hides the placeholder.
 */
public class Am4AltTemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final Am4LoadCallbackAlt outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am4AltTemplateListener(Am4LoadCallbackAlt outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.outer.this$0.BannerContainer.removeAllViews();
        this.outer.this$0.BannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(0);
        this.outer.this$0.imageView.setVisibility(8);
        this.binding.myTemplateLarge.setStyles(styles);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
