/*
 * Shows a loaded native template ad for AllCommonAds$52$2. It clears the container reached through
 * this$1.outer, adds the held binding's root, reveals the large card, and applies a default
 * NativeTemplateStyle before setting the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$52$2$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$52$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$52$2$3(AllCommonAds$52$2 this$1, AdsAmActivityNativeAdsTempBinding amActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = amActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd ad) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is cleared first so the new ad replaces anything already shown.
        this.this$1.outer.val$BannerContainer.removeAllViews();
        this.this$1.outer.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(ad);
    }
}
