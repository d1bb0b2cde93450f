/*
 * Displays a native ad loaded by the first chain step. The binding's root replaces the contents of
 * the root banner container, and the large template card is shown with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Shows a loaded native ad in the banner container.
 */
public class AmChainNativeListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmChainCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmChainNativeListener(AmChainCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplate) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Removing the existing children first means this ad becomes the only view in the
        // container.
        parent.root.bannerContainer.removeAllViews();
        parent.root.bannerContainer.addView(binding.getRoot());
        // The card is shown only here, on success, so a pending or failed load never exposes an
        // empty template.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplate);
    }
}
