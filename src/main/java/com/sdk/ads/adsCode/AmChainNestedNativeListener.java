/*
 * Displays a native ad loaded by the nested chain step, two parent hops below the root. The
 * binding replaces the banner container's contents, and the large card becomes visible with
 * default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Shows a native ad loaded by the nested fallback in the banner container.
 */
public class AmChainNestedNativeListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AmChainNestedCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmChainNestedNativeListener(AmChainNestedCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplate) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first keeps a single ad view in the shared container, whichever chain step
        // succeeded.
        parent.parent.root.bannerContainer.removeAllViews();
        parent.parent.root.bannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplate);
    }
}
