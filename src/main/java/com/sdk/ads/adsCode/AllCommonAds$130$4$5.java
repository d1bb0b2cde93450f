/*
 * Success listener for the AM5 request that AllCommonAds$130$4 starts itself when its AM3 and AM4
 * unit ids are both empty. It swaps the shared container's children for this template, hides the
 * outer imageView and shows the ad in the small card.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$130$4$5
implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$130$4 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$4$5(AllCommonAds$130$4 allCommonAds$130$4, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = allCommonAds$130$4;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        // No style attributes are set on the builder before build().
        NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(nativeTemplateStyle);
        this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }

}
