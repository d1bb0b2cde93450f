/*
 * Success listener one level deeper, under AllCommonAds$86$2$2$2. It walks this$3, this$2 and
 * this$1 to reach the banner container of AllCommonAds$86, swaps in its binding, and shows the
 * loaded ad in the large card.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$86$2$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$86$2$2$2 this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$86$2$2$2$1(AllCommonAds$86$2$2$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$3 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Emptying the container first leaves this ad as its only child view.
        this.this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$3.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }

}
