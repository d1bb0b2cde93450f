/*
 * Success listener on the AmBigHomeFallbackCallback path. It puts the loaded template ad in the
 * large card of its binding and swaps that binding into outer.owner's container.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Success listener of AmBigHomeFallbackCallback's AM request: shows the loaded
 * template in the container and hides the placeholder.
 */
public class AmBigHomeTemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    /**
     * AmBigHomeFallbackCallback; outer.owner owns the container and image view.
     */
    public final AmBigHomeFallbackCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBigHomeTemplateListener(AmBigHomeFallbackCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // No shared counter is updated on this success, only the views.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first means the container holds only this binding's root afterwards.
        this.outer.owner.BannerContainer.removeAllViews();
        this.outer.owner.BannerContainer.addView(this.binding.getRoot());
        this.binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        // The image view is hidden only after the ad root is attached.
        this.outer.owner.imageView.setVisibility(View.GONE);
        // A default-built style is set on the large template before the ad.
        this.binding.myTemplateLarge.setStyles(styles);
        this.binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
