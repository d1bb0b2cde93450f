/*
 * Success listener for the AM5 attempt that AllCommonAds$134$2 starts directly when the AM4 key is
 * empty. After setting AllCommonAds.nativeBannerCounter to 1, it replaces the container's children
 * with the prepared template, hides imageView, shows the small card, and binds the style and then
 * the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$134$2$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$134$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$134$2$3(AllCommonAds$134$2 outer, final AdsAmActivityNativeAdsTempBinding adsbinding) {
        this.this$1 = outer;
        this.val$binding = adsbinding;
    }

    @Override
    public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Calling removeAllViews before addView keeps a single banner in the container.
        this.this$1.this$0.BannerContainer.removeAllViews();
        this.this$1.this$0.BannerContainer.addView(this.val$binding.getRoot());
        this.this$1.this$0.imageView.setVisibility(View.GONE);
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(style);
        this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
