/*
 * Shows a native ad loaded from the getAM5_NATIVE_BIG_HOME key after the request handled by
 * AllCommonAds$86$4$2 failed, reaching the container through this$2.this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$86$4$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86$4$2 this$2;
    public AllCommonAds$86$4$2$1(AllCommonAds$86$4$2 this$2, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$2 = this$2;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Removing every existing view first keeps only this layout in the container, and the
        // binding was inflated without a parent, so addView accepts it.
        this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
