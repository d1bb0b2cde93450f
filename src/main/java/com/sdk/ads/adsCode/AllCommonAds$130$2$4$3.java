/*
 * Success listener for the AM5 request made by AllCommonAds$130$2$4 when its AM4 id is empty. It
 * empties the banner container, adds this binding's root, hides the image view and shows the small
 * template card with the ad in a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$130$2$4$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$130$2$4 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$4$3(AllCommonAds$130$2$4 this$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = this$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Each success listener in this chain sets this shared static to 1.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(build);
        this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
