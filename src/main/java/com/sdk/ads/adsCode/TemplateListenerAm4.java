/*
 * Shows a native template ad loaded on the CallBackAdLoader2 path. It replaces bannerContainer's
 * contents with this listener's binding, makes the large card visible and fills its template with
 * the ad, using a style built from an empty builder.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class TemplateListenerAm4 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final CallBackAdLoader2 outer;

    public TemplateListenerAm4(CallBackAdLoader2 o, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = o;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.getRoot());
        // Only the large card is made visible; the small card keeps the visibility it already has.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }

}
