/*
 * Shows a native template ad loaded at the chain step AllCommonAds$4$4. It puts the step's binding
 * in place of everything in bannerContainer, reveals the large card, hides the owner's imageView
 * and binds the ad to the large template with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$4$4$3 implements NativeTemplateAdListener {
    /**
     * Gives access, through this$0, to the AmNativeFallback's bannerContainer and imageView.
     */
    public final AllCommonAds$4$4 outer;
    /**
     * The detached binding inflated for this unit, with both cards hidden until this handler runs.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$4$4$3(AllCommonAds$4$4 outer, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // The style comes from an empty builder, so it holds the template defaults.
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Removing existing views first keeps one ad in the container at a time.
        this.outer.this$0.bannerContainer.removeAllViews();

        this.outer.this$0.bannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.outer.this$0.imageView.setVisibility(View.GONE);
        this.binding.myTemplateLarge.setStyles(build);
        // The ad is bound after the style is set, so the template is drawn with that style.
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
