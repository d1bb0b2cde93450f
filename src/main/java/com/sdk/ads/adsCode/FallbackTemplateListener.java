package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * On a loaded template ad, makes the given binding the only child of the host's bannerContainer,
 * shows its large card, hides imageView and fills the large template with default styles.
 */
public class FallbackTemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsHostNativeCallback parent;
    /**
     * Binding whose large template receives the ad.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public FallbackTemplateListener(AdsHostNativeCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Builder called with no options, so the template keeps its defaults.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        parent.parent.bannerContainer.removeAllViews();
        // The earlier removeAllViews leaves this root as the container's only child.
        parent.parent.bannerContainer.addView(binding.getRoot());
        // Only the large card is made visible; the small card is left in whatever state it already
        // had.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        parent.parent.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
