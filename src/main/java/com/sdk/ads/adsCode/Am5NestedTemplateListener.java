/*
 * Called when the AM5 ad requested by Am5DirectFailedLoadCallback arrives. It makes the prepared
 * binding the only child of bannerContainer, shows its large card, hides imageView and hands the
 * ad to the large template with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class Am5NestedTemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final Am5DirectFailedLoadCallback parent;
    /**
     * Binding inflated by the parent with both cards hidden.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am5NestedTemplateListener(Am5DirectFailedLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // Builder with no options set, so the template keeps its defaults.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        parent.parent.parent.bannerContainer.removeAllViews();
        // Added only now; until the ad arrived, this binding was not in bannerContainer.
        parent.parent.parent.bannerContainer.addView(binding.getRoot());
        // The small card stays hidden, as it was set at inflate time.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        parent.parent.parent.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
