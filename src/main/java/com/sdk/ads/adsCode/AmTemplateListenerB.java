/*
 * Displays a loaded template ad for AmNativeFallbackCallback by putting the given binding's root
 * into the owner's BannerContainer, showing the large card and binding the ad with a default
 * style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmTemplateListenerB implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmNativeFallbackCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmTemplateListenerB(AmNativeFallbackCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {

        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        parent.owner.BannerContainer.removeAllViews();
        parent.owner.BannerContainer.addView(binding.getRoot());
        // No imageView is hidden here; only the large card is made visible, and the small one
        // keeps whatever state the binding had.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
