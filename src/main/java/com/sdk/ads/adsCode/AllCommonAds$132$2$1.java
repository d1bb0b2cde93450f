/*
 * Success listener for one template-ad load. It sets AllCommonAds.nativeBannerCounter to 1 and
 * puts the captured binding's root into the BannerContainer of the AllCommonAds$132 reached
 * through this$1.outer. It then hides that object's val$imageView and shows the small card with
 * default styles and the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$132$2$1 implements NativeTemplateAd.NativeTemplateAdListener {


    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$132$2 this$1;

    public AllCommonAds$132$2$1(AllCommonAds$132$2 outer, AdsAmActivityNativeAdsTempBinding ampTemp2Binding) {
        this.this$1 = outer;
        this.val$binding = ampTemp2Binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd ad) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Cleared first so that only this binding's root remains in the container.
        this$1.outer.val$BannerContainer.removeAllViews();
        this$1.outer.val$BannerContainer.addView(val$binding.getRoot());
        this$1.outer.val$imageView.setVisibility(View.GONE);
        val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        val$binding.myTemplateSmall.setStyles(styles);
        val$binding.myTemplateSmall.setNativeAd(ad);
    }
}
