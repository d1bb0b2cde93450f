/*
 * Swaps a loaded native template into the AllCommonAds$130 chain's container, read through
 * outer.this$0, and hides the chain's placeholder.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of AllCommonAds$130$4's AM request: shows the loaded
 * template in the container and hides the placeholder.
 */
public class AllCommonAds$130$4$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$130$4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$130$4$3(AllCommonAds$130$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Writing 1 to the shared static counter comes first, as in the other success listeners.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is emptied so this binding's root replaces whatever it showed.
        this.outer.this$0.val$BannerContainer.removeAllViews();
        this.outer.this$0.val$BannerContainer.addView(this.binding.getRoot());
        this.binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.outer.this$0.val$imageView.setVisibility(View.GONE);
        // A new default NativeTemplateStyle is applied before the ad is bound to the small
        // template.
        this.binding.myTemplateSmall.setStyles(styles);
        this.binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
