/*
 * Shows an AM5 template ad that AmFallbackCallback requested. It empties the shared banner
 * container, adds the AM5 binding's root, reveals its large card, hides imageView and binds the ad
 * with default styling. Shared views are reached through parent.parent, the
 * ImageNativeFallbackCallback.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmTemplateListener implements NativeTemplateAd.NativeTemplateAdListener{
    public final AmFallbackCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmTemplateListener(AmFallbackCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        parent.parent.bannerContainer.removeAllViews();
        parent.parent.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        // imageView is hidden only on success; failures leave it for the next fallback.
        parent.parent.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }

}
