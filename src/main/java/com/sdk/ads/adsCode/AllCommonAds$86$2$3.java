/*
 * Shows a native ad loaded from the getAM4_NATIVE_BIG_HOME key when AllCommonAds$86$2 skipped an
 * empty AM3 key, swapping its binding into the shared banner container.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$86$2$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86$2 this$1;
    public AllCommonAds$86$2$3(AllCommonAds$86$2 this$1, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = this$1;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // The large card was hidden at inflation and becomes visible only after the root is
        // attached, while the small card stays hidden.
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
