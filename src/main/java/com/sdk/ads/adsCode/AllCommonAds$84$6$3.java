/*
 * Success listener for the AM5 request that AllCommonAds$84$6 starts when the AM3 load fails and
 * no AM4 unit ID is set; it shows the ad in the large card of the binding inflated for that
 * request.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$84$6$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$84$6 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$84$6$3(AllCommonAds$84$6 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // Only the large card is shown, and the small one stays hidden as it was set at inflation.
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
