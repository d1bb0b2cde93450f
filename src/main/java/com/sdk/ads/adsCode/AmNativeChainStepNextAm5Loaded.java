/*
 * Loaded listener for the AM5 unit that is tried directly after the first failure. When the ad
 * arrives, it makes its template binding the banner container's only child, shows the large card,
 * hides the chain's image view and passes the ad to the large template with a default-built style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmNativeChainStepNextAm5Loaded implements NativeTemplateAd.NativeTemplateAdListener{

    public final AmNativeChainStepNext next;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeChainStepNextAm5Loaded(AmNativeChainStepNext next, AdsAmActivityNativeAdsTempBinding binding) {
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
