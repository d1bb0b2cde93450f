/*
 * Called by the ad loader with the loaded template ad. It uses the binding supplied by its creator
 * and reads bannerContainer and imageView two levels up through outer.outer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

// Shows the loaded native ad in the large template and hides the placeholder image.
public class NativeImageTemplateListener implements NativeTemplateAdListener {
    public final NativeImageAmListener outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeImageTemplateListener(NativeImageAmListener outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // The style comes from an empty builder, and it is applied to the template before the ad
        // is set on it.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves the template root as the container's only child afterwards.
        outer.outer.bannerContainer.removeAllViews();
        outer.outer.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        outer.outer.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
