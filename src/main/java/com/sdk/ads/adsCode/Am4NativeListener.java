/*
 * Shows a loaded native template ad. It makes the binding's root the banner container's only
 * child, reveals the large card, and gives the large template view a default-built style and the
 * ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class Am4NativeListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmBannerLoadCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;
    Am4NativeListener(AmBannerLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Removing the old views first keeps only one ad layout in the container.
        parent.loader.bannerContainer.removeAllViews();
        parent.loader.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
