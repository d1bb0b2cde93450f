/*
 * Template listener that AllCommonAds$52$2$2 attaches to its AM5 load. On success it replaces
 * every child of the container, reached through this$2.this$1.outer, with the binding's root. It
 * then shows the large card with a default style and the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$52$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$52$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$52$2$2$1(AllCommonAds$52$2$2 this$2, AdsAmActivityNativeAdsTempBinding amActivityNativeAdsTempBinding) {
        this.this$2 = this$2;
        this.val$binding = amActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is cleared first so that any earlier ad or placeholder is replaced rather
        // than stacked.
        this.this$2.this$1.outer.val$BannerContainer.removeAllViews();
        this.this$2.this$1.outer.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(ad);
    }
}
