/*
 * Success listener for a large native template ad. It replaces the content of the bannerContainer
 * reached through this$1.outer with the captured binding's root, reveals the large card, hides
 * imageView and hands the ad to myTemplateLarge with a default-built style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$4$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$4$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$4$2$1(final AllCommonAds$4$2 outer, final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = outer;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Removing first leaves only this ad's root in the container, replacing whatever it showed
        // before.
        this.this$1.outer.bannerContainer.removeAllViews();
        this.this$1.outer.bannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.this$1.outer.imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
