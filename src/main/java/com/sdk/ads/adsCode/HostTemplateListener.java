package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * On a loaded template ad, replaces the host's bannerContainer content with the given binding,
 * shows its large card, hides imageView and fills the large template with default styles.
 */
public class HostTemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsHostNativeCallback parent;
    /**
     * Binding whose large template receives the ad.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public HostTemplateListener(AdsHostNativeCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Built without options, so the template keeps its default look.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        parent.parent.bannerContainer.removeAllViews();
        // Added after clearing, so this root is the container's only child.
        parent.parent.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        // Hidden only once an ad is ready to take its place.
        parent.parent.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
