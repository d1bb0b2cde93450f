/*
 * Success listener for the AM5 native request that AllCommonAds$84$6$2 starts once the Facebook,
 * AM3 and AM4 loads have failed; it puts the template binding created for that request into the
 * shared banner container and feeds it the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$84$6$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$84$6$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$84$6$2$1(AllCommonAds$84$6$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Clearing first means the container ends up holding this ad alone.
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }


}
