/*
 * Success listener created with a BannerAltRetry, whose outer holds the host state. It shows the
 * loaded native ad in the small template and makes that template the only view in the banner
 * container.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class BannerAltRetryLoaded implements NativeTemplateAd.NativeTemplateAdListener {
    public final BannerAltRetry outer;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerAltRetryLoaded(BannerAltRetry outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Same value as on every other success path in these chains.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves exactly one banner in the container.
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.getRoot());
        outer.outer.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        // A default style goes on before the ad is bound to the small template.
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);

    }
}
