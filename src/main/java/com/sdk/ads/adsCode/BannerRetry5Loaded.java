/*
 * Success listener for the fifth unit when BannerRetry2 picked it directly. It shows the loaded
 * native ad in the small template and makes that template the only view in the banner container.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class BannerRetry5Loaded implements NativeTemplateAd.NativeTemplateAdListener {
    public final BannerRetry2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerRetry5Loaded(BannerRetry2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Same value as on every other success path in these chains.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Host state is two hops up; clearing before adding leaves exactly one banner in the
        // container.
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.getRoot());
        outer.outer.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        // A default style goes on before the ad is bound.
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
