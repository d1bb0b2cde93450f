/*
 * Shows an AM5 template ad for the retry chain: AmNativeFallbackCallback registers it on the
 * AdLoader it builds and passes in the binding it inflated. On load it replaces BannerContainer's
 * content with that binding, shows the large card, hides imageView, and gives the template default
 * styles and the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class RetryTemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmNativeFallbackCallback fallback;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public RetryTemplateListener(AmNativeFallbackCallback amNativeFallbackCallback, AdsAmActivityNativeAdsTempBinding binding1) {
        this.fallback = amNativeFallbackCallback;
        this.binding = binding1;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Within this chain the binding is added to the container only here, once an ad exists.
        fallback.owner.BannerContainer.removeAllViews();
        fallback.owner.BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        fallback.owner.imageView.setVisibility(View.GONE);

        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(templateAd);
    }
}
