/*
 * Success listener created with AllCommonAds$86$2$2 as its parent. When its request loads, the
 * banner container held two levels up, by AllCommonAds$86, is emptied and given this binding,
 * whose large card then shows the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$86$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$86$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$86$2$2$1(AllCommonAds$86$2$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // Only the large card is made visible; the small card is left untouched.
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }


}
