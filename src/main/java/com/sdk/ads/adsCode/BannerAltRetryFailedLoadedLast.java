/*
 * Success listener for the fifth unit when BannerAltRetryFailed picked it because the fourth id
 * was empty. It shows the ad in the small template and makes that template the container's only
 * child.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class BannerAltRetryFailedLoadedLast implements NativeTemplateAd.NativeTemplateAdListener {
    public final BannerAltRetryFailed outer;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerAltRetryFailedLoadedLast(BannerAltRetryFailed outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Same value as on every other success path in these chains.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Host state is three hops up; clearing before adding leaves exactly one banner in the
        // container.
        outer.outer.outer.bannerContainer.removeAllViews();
        outer.outer.outer.bannerContainer.addView(binding.getRoot());
        outer.outer.outer.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        // A default style goes on before the ad is bound.
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
