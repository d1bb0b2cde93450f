/*
 * Shows an AM5_NATIVE_BIG_HOME ad that $15$2 requested. It attaches the prepared binding to
 * bannerContainer, reveals only its large card, hides the outer imageView and hands the ad to the
 * large template with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$15$2$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$15$2 loader;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$15$2$3(AllCommonAds$15$2 allCommonAds$15$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.loader = allCommonAds$15$2;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // A builder with no options set yields the default style passed to setStyles below.
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Replaces any earlier children, so only this ad's layout remains in bannerContainer.
        this.loader.outer.bannerContainer.removeAllViews();
        this.loader.outer.bannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.loader.outer.imageView.setVisibility(View.GONE);
        this.binding.myTemplateLarge.setStyles(build);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
