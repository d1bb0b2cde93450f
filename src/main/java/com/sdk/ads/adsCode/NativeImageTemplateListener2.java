/*
 * Called by the ad loader with the loaded template ad. It uses the binding supplied by its creator
 * and reads bannerContainer and imageView three levels up through outer.outer.outer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

// Shows the loaded native ad in the large template and hides the placeholder image.
public class NativeImageTemplateListener2 implements NativeTemplateAdListener {
    public final NativeImageAmListener2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeImageTemplateListener2(NativeImageAmListener2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // The style comes from an empty builder, and it is set on the template before the ad is
        // bound to it.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first leaves the template root as the container's only child once it is added.
        outer.outer.outer.bannerContainer.removeAllViews();
        outer.outer.outer.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        outer.outer.outer.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
