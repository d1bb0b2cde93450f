/*
 * Shows a native ad from the getAM5_NATIVE_BIG_HOME key, loaded by AllCommonAds$86$2 when both the
 * AM3 and AM4 keys were empty.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$86$2$5 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86$2 this$1;
    public AllCommonAds$86$2$5(AllCommonAds$86$2 this$1, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = this$1;
        this.val$binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves the container with just this ad's layout, which was inflated
        // without a parent, so addView accepts it.
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateLarge.setStyles(style);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
