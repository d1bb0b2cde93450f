/*
 * Shows a native template ad loaded at the chain step AllCommonAds$4$4. It replaces the contents
 * of the owner's bannerContainer with this step's binding and makes the binding's large card
 * visible. It then hides the owner's imageView and gives the ad to the large template with a
 * default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$4$4$1 implements NativeTemplateAdListener {
    /**
     * The chain step that created this listener. Its this$0 is the AmNativeFallback that owns
     * bannerContainer and imageView.
     */
    public final AllCommonAds$4$4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$4$4$1(AllCommonAds$4$4 outer, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // An empty builder gives the template's default style.
        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves this binding's root as the container's only child.
        this.outer.this$0.bannerContainer.removeAllViews();

        this.outer.this$0.bannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.outer.this$0.imageView.setVisibility(View.GONE);
        this.binding.myTemplateLarge.setStyles(build);
        // The style is applied before setNativeAd, the same order used by each template handler
        // shown here.
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
