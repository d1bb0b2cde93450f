/*
 * Displays a native ad for the AllCommonAds$38$4 chain. It clears the banner container, adds the
 * pre-inflated template, shows its large card and hides the shared image view. The ad is then
 * bound to the large template with a default-built style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$38$4$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$38$4 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$4$3(AllCommonAds$38$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        com.sdk.ads.adsCode.NativeTemplateStyle style = (new com.sdk.ads.adsCode.NativeTemplateStyle.Builder()).build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        // The shared image view is hidden only after the ad template has been added.
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
