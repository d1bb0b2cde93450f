/*
 * Shows a loaded native template ad. It empties the container reached through this$1.outer, adds
 * the held binding's root, makes the large card visible, and applies a default NativeTemplateStyle
 * before setting the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$52$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$52$2 this$1;
    /**
     * The binding is prepared by the caller, and this listener adds its root to the container only
     * once an ad arrives.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$52$2$1(AllCommonAds$52$2 this$1, AdsAmActivityNativeAdsTempBinding amActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = amActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.this$1.outer.val$BannerContainer.removeAllViews();
        this.this$1.outer.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(ad);
    }
}
