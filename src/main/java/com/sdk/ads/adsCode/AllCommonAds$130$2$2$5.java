/*
 * Success listener for the AM5 request made from the last branch of AllCommonAds$130$2$2, used
 * when neither AM3 nor AM4 has an id. It clears the banner container, adds this binding's root,
 * hides the image view and fills the small template card with the ad using a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$130$2$2$5 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$130$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$2$5(AllCommonAds$130$2$2 this$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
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
