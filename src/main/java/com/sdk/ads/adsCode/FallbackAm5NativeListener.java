/*
 * Shows an ad from the AM5 big-native request that BannerFallbackLoadCallback starts after a
 * failure. It swaps the banner container's contents, reached through parent.parent.loader, for the
 * binding's root, reveals the large card, and sets a default-built style and the ad on the large
 * template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class FallbackAm5NativeListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final BannerFallbackLoadCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public FallbackAm5NativeListener(BannerFallbackLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Clearing before adding leaves only this layout in the container.
        parent.parent.loader.bannerContainer.removeAllViews();
        parent.parent.loader.bannerContainer.addView(binding.getRoot());
        // BannerFallbackLoadCallback inflated this layout with both cards hidden, so the large
        // card has to be shown here.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
