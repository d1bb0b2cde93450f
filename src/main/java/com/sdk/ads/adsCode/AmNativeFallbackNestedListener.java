/*
 * Displays the AM5 native ad that loaded after AM4 failed. Through two parent hops it clears the
 * shared banner container, adds this binding, shows the large card, hides the placeholder and
 * binds the ad with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Shows the AM5 native ad loaded after the AM4 native ad failed.
 */
public class AmNativeFallbackNestedListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmNativeFallbackNestedCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeFallbackNestedListener(AmNativeFallbackNestedCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplate) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first replaces any view an earlier step left in the container.
        parent.parent.owner.BannerContainer.removeAllViews();
        parent.parent.owner.BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        // The placeholder is hidden only once a real ad is in place, so it stays visible through
        // pending or failed loads.
        parent.parent.owner.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplate);
    }
}
