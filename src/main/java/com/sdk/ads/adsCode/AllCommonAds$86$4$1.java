/*
 * Shows a native ad delivered to a loader tied to AllCommonAds$86$4: it clears the shared banner
 * container, adds this binding's root and puts the ad into the large template.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$86$4$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86$4 this$1;
    public AllCommonAds$86$4$1(AllCommonAds$86$4 this$1, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = this$1;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        // The style comes from an empty builder, so the template uses its defaults, and it is
        // applied before the ad is set.
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
