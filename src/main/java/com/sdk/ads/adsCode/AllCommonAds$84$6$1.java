/*
 * Success listener that shows a loaded native ad in the large card of the binding it is given,
 * inside the banner container reached through outer.this$0, using a default template style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$84$6$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$84$6 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$84$6$1(AllCommonAds$84$6 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves this binding's root as the container's only child; the small card
        // is not touched here.
        this.outer.this$0.val$BannerContainer.removeAllViews();
        this.outer.this$0.val$BannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.binding.myTemplateLarge.setStyles(build);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
