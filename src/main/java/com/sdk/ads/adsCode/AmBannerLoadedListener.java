/*
 * Shows a loaded template ad as a small banner, in the small card of a binding created earlier,
 * and puts it into the banner container held by the parent's outer object.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmBannerLoadedListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmBannerOuterCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBannerLoadedListener(AmBannerOuterCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // The counter is set, then the container is cleared before the binding root is added so
        // only one banner shows; imageView is hidden, and the default style is applied before the
        // ad is bound.
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        parent.outer.bannerContainer.removeAllViews();
        parent.outer.bannerContainer.addView(binding.getRoot());
        parent.outer.imageView.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateSmall.setStyles(styles);
        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
    }
}
