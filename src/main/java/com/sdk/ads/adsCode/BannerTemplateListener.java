/*
 * Success listener for an AdMob native template request. It sets the shared counter, swaps the
 * owner's container content for this template, hides imageView, and shows the small card with
 * default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

// Shows a loaded AdMob native ad in the small template of the banner container.

public class BannerTemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    /**
     * Reached only through its owner field, which supplies BannerContainer and imageView.
     */
    public final AllCommonAds.NativeBannerCallback.RetryCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public BannerTemplateListener(AllCommonAds.NativeBannerCallback.RetryCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        AllCommonAds.nativeBannerCounter = 1;

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

        // The container is emptied before the template root is added, so the template replaces
        // whatever the container held.
        outer.owner.BannerContainer.removeAllViews();
        outer.owner.BannerContainer.addView(binding.getRoot());
        outer.owner.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
