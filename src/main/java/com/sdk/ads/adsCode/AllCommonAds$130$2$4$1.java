/*
 * Success listener for the AM4 request made by AllCommonAds$130$2$4. It replaces the banner
 * container's content with this binding's root, hides the image view, and shows the small template
 * card holding the ad under a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$130$2$4$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$130$2$4 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$4$1(AllCommonAds$130$2$4 this$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = this$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Each success listener in this chain sets this shared static to 1.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Clearing first keeps a single ad view in the container even if an earlier one was added.
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(build);
        this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
