/*
 * Success listener for a large native template ad, reaching the shared views through
 * this$2.outer.outer. It swaps the captured binding's root into bannerContainer, reveals the large
 * card, hides imageView and then sets a default-built style and the ad on myTemplateLarge.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$4$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$4$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$4$2$2$1(final AllCommonAds$4$2$2 outer, final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = outer;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding keeps a single ad root in the container, so the placeholder or an
        // earlier ad is replaced, not stacked.
        this.this$2.outer.outer.bannerContainer.removeAllViews();
        this.this$2.outer.outer.bannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.this$2.outer.outer.imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
