/*
 * Native ad listener that, once an ad arrives, puts the template binding it was built with into
 * the chain's banner container and hides the chain's image view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmNativeChainStepLoaded implements NativeTemplateAd.NativeTemplateAdListener{

    public final AmNativeChainStep step;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeChainStepLoaded(AmNativeChainStep step, AdsAmActivityNativeAdsTempBinding binding) {
        this.step = step;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd amNativeAds) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first makes the template the container's only child, replacing any earlier ad
        // view.
        step.chain.bannerContainer.removeAllViews();
        step.chain.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        step.chain.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(amNativeAds);
    }
}
