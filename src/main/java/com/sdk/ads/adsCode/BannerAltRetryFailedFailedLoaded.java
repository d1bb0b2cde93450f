/*
 * Success listener for the fifth-unit retry that follows a failed fourth unit. It shows the loaded
 * native ad in the small template and makes that template the only view in the shared banner
 * container.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class BannerAltRetryFailedFailedLoaded implements NativeTemplateAd.NativeTemplateAdListener {
    public final BannerAltRetryFailedFailed outer;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerAltRetryFailedFailedLoaded(BannerAltRetryFailedFailed outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Every success listener in these chains sets this same value to 1.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves the container holding just this banner, whatever views it had
        // before.
        outer.outer.outer.outer.bannerContainer.removeAllViews();
        outer.outer.outer.outer.bannerContainer.addView(binding.getRoot());
        outer.outer.outer.outer.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        // A default-built style is applied to the small template before the ad is bound to it.
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
