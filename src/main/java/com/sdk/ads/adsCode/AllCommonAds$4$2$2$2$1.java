/*
 * Success listener for the AM5 template request that AllCommonAds$4$2$2$2 starts. Through
 * this$3.this$2.outer.outer it swaps the captured binding's root into bannerContainer, reveals the
 * large card and hides imageView, then gives myTemplateLarge a default style and the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$4$2$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$4$2$2$2 this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$4$2$2$2$1(final AllCommonAds$4$2$2$2 outer, final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$3 = outer;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The binding becomes visible only here; until this callback runs, bannerContainer keeps
        // its earlier content.
        this.this$3.this$2.outer.outer.bannerContainer.removeAllViews();
        this.this$3.this$2.outer.outer.bannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.this$3.this$2.outer.outer.imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
