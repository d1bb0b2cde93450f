/*
 * Displays the ad returned by the AM4 request that AllCommonAds$38$4$2 starts after an earlier
 * failure. It empties the banner container, adds the pre-inflated template with its large card
 * shown and hides the shared image view. The ad is then bound to the large template with a default
 * style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$38$4$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    /**
     * The shared container and image view are reached three levels out, through
     * this$2.this$1.this$0.
     */
    public final AllCommonAds$38$4$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$4$2$1(AllCommonAds$38$4$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        com.sdk.ads.adsCode.NativeTemplateStyle style = (new com.sdk.ads.adsCode.NativeTemplateStyle.Builder()).build();
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
