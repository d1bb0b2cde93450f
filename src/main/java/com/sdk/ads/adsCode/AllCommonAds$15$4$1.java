/*
 * Success listener tied to $15$4. The binding's root replaces everything in bannerContainer, its
 * large card is made visible, the outer imageView is hidden, and the ad is handed to the large
 * template with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$15$4$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$15$4 loader;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$15$4$1(AllCommonAds$15$4 allCommonAds$15$4, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.loader = allCommonAds$15$4;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // A builder with no options set yields the default style applied below.
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        this.loader.outer.bannerContainer.removeAllViews();
        this.loader.outer.bannerContainer.addView(this.binding.getRoot());
        // Only the large card is shown; the small card keeps the visibility it had when it was
        // inflated.
        this.binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.loader.outer.imageView.setVisibility(View.GONE);
        this.binding.myTemplateLarge.setStyles(build);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
