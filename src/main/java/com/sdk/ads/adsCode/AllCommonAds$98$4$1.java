/*
 * Shows the AM5 native ad that AllCommonAds$98$4 requests once it loads. It resets the shared
 * counter, swaps the prepared template binding into the home container, hides the placeholder
 * image and binds the ad into the small template with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$98$4$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$98$4 this$1;
    /**
     * The hidden template inflated for this AM5 request.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$98$4$1(AllCommonAds$98$4 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override // unnamed.NativeTemplateAd.NativeTemplateAdListener
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
        // Clearing first makes the ad replace existing content instead of being added beside it.
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // The placeholder image goes away only once an ad is really displayed.
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(style);
        this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
