/*
 * Success listener for the AM5 request issued by AllCommonAds$130$2$4$2 after the AM4 load from
 * AllCommonAds$130$2$4 fails. It swaps this binding's root into the banner container, hides the
 * image view, and fills the small template card with the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$130$2$4$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    /**
     * Enclosing failure callback; this$3.this$2.this$1.this$0 leads to the container and image
     * view.
     */
    public final AllCommonAds$130$2$4$2 this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$4$2$1(AllCommonAds$130$2$4$2 this$3, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$3 = this$3;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$3.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.this$3.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        // Shown here because the card was set to GONE right after inflation.
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(build);
        this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
