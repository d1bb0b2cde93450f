/*
 * Success listener for the AM5 load that AmLoadCallbackAm4 starts. AmLoadCallbackAm4 inflated this
 * binding detached, with both cards hidden. Here the binding becomes bannerContainer's only
 * content and its large card shows the ad, styled by a style built from an empty builder.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class TemplateListenerAm5 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AmLoadCallbackAm4 outer;

    public TemplateListenerAm5(AmLoadCallbackAm4 o, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = o;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.outer.bannerContainer.removeAllViews();
        outer.outer.outer.bannerContainer.addView(binding.getRoot());
        // The small card was hidden when the binding was inflated and stays hidden; only the large
        // card appears.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }

}
