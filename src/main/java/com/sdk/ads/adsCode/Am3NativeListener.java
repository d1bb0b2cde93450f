/*
 * Shows a loaded native template ad. It replaces the banner container's contents with the
 * binding's root, makes the large card visible, and hands the ad to the large template view with a
 * style built from default builder settings.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class Am3NativeListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmBannerLoadCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;
    Am3NativeListener(AmBannerLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves the template layout as the container's only child.
        parent.loader.bannerContainer.removeAllViews();
        parent.loader.bannerContainer.addView(binding.getRoot());
        // The card has to be made visible because the failure path and the inflating code set it
        // to GONE.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
