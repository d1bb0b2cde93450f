/*
 * Displays the AM5 ad that AllCommonAds$38$4$2 requests when its AM4 preference is empty. It
 * clears the banner container, adds the template with its large card shown and hides the shared
 * image view. The ad is then bound with a default NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$38$4$2$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$38$4$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$4$2$3(AllCommonAds$38$4$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        com.sdk.ads.adsCode.NativeTemplateStyle style = (new com.sdk.ads.adsCode.NativeTemplateStyle.Builder()).build();
        // Removing the existing views first keeps a single ad template in the container.
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
