/*
 * Loaded listener for the AM4 unit chosen after the first failure. When the ad arrives, it swaps
 * the banner container's content for the template binding it was built with, shows the large card,
 * hides the chain's image view and hands the ad to the large template with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmNativeChainStepNextAm4Loaded implements NativeTemplateAd.NativeTemplateAdListener{

    public final AmNativeChainStepNext next;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeChainStepNextAm4Loaded(AmNativeChainStepNext next, AdsAmActivityNativeAdsTempBinding binding) {
        this.next = next;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd amNativeAds) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        next.step.chain.bannerContainer.removeAllViews();
        next.step.chain.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        next.step.chain.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(amNativeAds);
    }
}
