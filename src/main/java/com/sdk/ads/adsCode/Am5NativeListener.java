/*
 * Shows a loaded native template ad. It replaces everything in the banner container with the
 * binding's root, makes the large card visible, and sets a default-built style and the ad on the
 * large template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class Am5NativeListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmBannerLoadCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public Am5NativeListener(AmBannerLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Clearing before adding means the container ends up holding only this layout.
        parent.loader.bannerContainer.removeAllViews();
        parent.loader.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
