/*
 * Shows the native ad from the AM5 unit: it clears the shared banner container, adds the
 * pre-inflated template, reveals its large card, hides the shared image view and hands the ad to
 * the large template with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$38$2$7 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$38$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$2$7(AllCommonAds$38$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        com.sdk.ads.adsCode.NativeTemplateStyle style = (new com.sdk.ads.adsCode.NativeTemplateStyle.Builder()).build();
        // Clearing first leaves this template as the container's only child.
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
