/*
 * Shows the AM5 big native ad that AmSecondPrimaryLoadCallback requests, reaching the shared
 * container and placeholder image through the longer this$3.this$2.this$1.this$0 chain.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmSecondPrimaryNestedAdListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmSecondPrimaryLoadCallback this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmSecondPrimaryNestedAdListener(AmSecondPrimaryLoadCallback parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$3 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves this binding's root as the container's only child.
        this.this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$3.this$2.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        // The placeholder image is hidden only after the ad view has been added.
        this.this$3.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
