/*
 * Success listener for the AM5 request that AllCommonAds$130$6$2 starts after the AM4 unit fails.
 * It shows that ad in the small card of its own template inside the shared container.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$130$6$2$1
implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$130$6$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$6$2$1(AllCommonAds$130$6$2 allCommonAds$130$6$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = allCommonAds$130$6$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
        // The chain this$2.this$1.this$0 leads back to the AllCommonAds$130 holding the container.
        // Removing its children first leaves the template as the only view.
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(nativeTemplateStyle);
        this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }

}
