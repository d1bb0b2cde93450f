/*
 * Shows the native ad loaded from the AM5 unit id that AllCommonAds$130$2$2$4 requests after its
 * AM4 load fails. The binding's root replaces whatever the banner container held, the image view
 * is hidden, and the small template card, hidden at inflation, is shown with the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$130$2$2$4$1 implements NativeTemplateAd.NativeTemplateAdListener {
    /**
     * Enclosing failure callback; this$3.this$2.this$1.this$0 reaches the banner container and
     * image view.
     */
    public final AllCommonAds$130$2$2$4 this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$2$4$1(AllCommonAds$130$2$2$4 this$3, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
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
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(build);
        this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
