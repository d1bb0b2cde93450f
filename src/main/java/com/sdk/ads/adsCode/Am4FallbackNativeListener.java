/*
 * Shows an ad loaded by the AM5 big-native request that Am4LoadCallback starts after its own
 * failure. It swaps the banner container's contents for the binding's root, shows the large card,
 * and applies a default-built style and the ad to the large template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class Am4FallbackNativeListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final Am4LoadCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;
    Am4FallbackNativeListener(Am4LoadCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Clearing first leaves this template layout as the container's only child; the container
        // is reached through parent.parent.loader.
        parent.parent.loader.bannerContainer.removeAllViews();
        parent.parent.loader.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }

}
