/*
 * Places a native ad loaded by the deepest AM fallback into the banner container, reached three
 * parent hops up. It replaces whatever the container held and shows the ad in the large template
 * card with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Shows a native ad loaded by the deepest fallback in the banner container.
 */
public class AmChainDeepNativeListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmChainDeepCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmChainDeepNativeListener(AmChainDeepCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplate) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves this ad as the container's only child, so it replaces any
        // view an earlier step put there.
        parent.parent.parent.root.bannerContainer.removeAllViews();
        parent.parent.parent.root.bannerContainer.addView(binding.getRoot());
        // The card stays hidden until a load succeeds, and it becomes visible just before the ad
        // is bound.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplate);
    }
}
