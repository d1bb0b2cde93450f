/*
 * Shows a loaded Ad Manager native template. It clears the banner container reached through
 * this$1.this$0, adds the binding's root, makes the large card visible, and gives the large
 * template view a default style and then the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$63$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$63$2 this$1;

    public AllCommonAds$63$2$1(AllCommonAds$63$2 allCommonAds$63$2,
                        AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = allCommonAds$63$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd ad) {
        // The style is built and set before setNativeAd, in the same order as the other template
        // callbacks.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);

        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(ad);
    }
}
