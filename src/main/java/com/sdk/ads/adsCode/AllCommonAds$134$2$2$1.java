/*
 * Success listener for the AM5 attempt that AllCommonAds$134$2$2 starts after AM4 fails. It shows
 * the ad the same way as the AM4 listener: counter set to 1, container cleared and given this
 * template, imageView hidden, small card shown, then style and ad bound.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$134$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$134$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$134$2$2$1(AllCommonAds$134$2$2 outer, final AdsAmActivityNativeAdsTempBinding adsbinding) {
        this.this$2 = outer;
        this.val$binding = adsbinding;
    }

    @Override
    public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Three hops, this$2.this$1.this$0, lead back to the AllCommonAds$134 instance that owns
        // the container and imageView.
        this.this$2.this$1.this$0.BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.BannerContainer.addView(this.val$binding.getRoot());
        this.this$2.this$1.this$0.imageView.setVisibility(View.GONE);
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(style);
        this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
