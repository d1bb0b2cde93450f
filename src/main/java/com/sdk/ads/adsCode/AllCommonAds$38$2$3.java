/*
 * Puts a loaded native template ad on screen in the banner container captured two levels out and
 * reached through outer.this$0, then hides the placeholder view once the ad's card is visible.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of AllCommonAds$38$2's AM request: shows the loaded
 * template in the container and hides the placeholder.
 */
public class AllCommonAds$38$2$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$38$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$3(AllCommonAds$38$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first means the ad replaces any earlier content instead of sitting beside it.
        this.outer.this$0.val$BannerContainer.removeAllViews();
        this.outer.this$0.val$BannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.outer.this$0.val$imageView.setVisibility(View.GONE);
        // The style comes from a builder with no options set.
        this.binding.myTemplateLarge.setStyles(styles);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
