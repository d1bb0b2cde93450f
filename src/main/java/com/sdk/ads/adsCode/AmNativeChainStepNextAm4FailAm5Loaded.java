/*
 * Loaded listener for the AM5 unit that is tried after AM4 failed. It reaches the shared chain
 * through fallback.next.step.chain, replaces the banner container's content with its prebuilt
 * template, shows the large card and hides the chain's image view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmNativeChainStepNextAm4FailAm5Loaded implements NativeTemplateAd.NativeTemplateAdListener{

    public final AmNativeChainStepNextAm4Fail fallback;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeChainStepNextAm4FailAm5Loaded(AmNativeChainStepNextAm4Fail fallback, AdsAmActivityNativeAdsTempBinding binding) {
        this.fallback = fallback;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd amNativeAds) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        fallback.next.step.chain.bannerContainer.removeAllViews();
        fallback.next.step.chain.bannerContainer.addView(binding.getRoot());
        // Only the large card is made visible. The small card stays hidden, as it was set when the
        // binding was inflated.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        fallback.next.step.chain.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(amNativeAds);
    }
}
