/*
 * Shows a native ad loaded through a request whose callback is AllCommonAds$107$4. It sets
 * nativeBannerCounter to 1 and replaces BannerContainer's content with this binding's root. It
 * then hides val$imageView and reveals the small template with default styling.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$107$4$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    /**
     * this$0 on this reference is the AllCommonAds$107 instance that owns BannerContainer and
     * val$imageView.
     */
    public final AllCommonAds$107$4 this$1;

    public AllCommonAds$107$4$1(AllCommonAds$107$4 this$1, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        // val$imageView is hidden only after the ad's binding is already in the container.
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(styles);
        this.val$binding.myTemplateSmall.setNativeAd(templateAd);
    }
}
