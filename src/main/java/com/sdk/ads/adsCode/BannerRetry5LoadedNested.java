/*
 * Success listener for the fifth unit tried after the fourth failed under BannerRetry2. It shows
 * the loaded native ad in the small template and replaces whatever the banner container held.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class BannerRetry5LoadedNested implements NativeTemplateAd.NativeTemplateAdListener {
    public final BannerRetry4Failed outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public BannerRetry5LoadedNested(BannerRetry4Failed outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Same value as on every other success path in these chains.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Host state is three hops up, through BannerRetry4Failed and BannerRetry2; clearing first
        // leaves one banner in the container.
        outer.outer.outer.bannerContainer.removeAllViews();
        outer.outer.outer.bannerContainer.addView(binding.getRoot());
        outer.outer.outer.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        // A default style goes on before the ad is bound to the small template.
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
