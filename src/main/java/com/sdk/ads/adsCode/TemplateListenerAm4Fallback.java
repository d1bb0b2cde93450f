/*
 * Shows a native template ad loaded on the CallBackAdLoader4 path, reaching bannerContainer three
 * outer links back. It swaps this listener's binding in for bannerContainer's contents, makes the
 * large card visible and fills its template with the ad, using a style built from an empty
 * builder.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class TemplateListenerAm4Fallback implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final CallBackAdLoader4 outer;

    public TemplateListenerAm4Fallback(CallBackAdLoader4 o, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = o;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.outer.bannerContainer.removeAllViews();
        outer.outer.outer.bannerContainer.addView(binding.getRoot());
        // Only the large card is shown; the small card keeps its current visibility.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }

}
