/*
 * Called when the AM5 ad requested by Am4FailedLoadCallback arrives. It makes the prepared binding
 * the only child of bannerContainer, shows its large card, hides imageView and passes the ad to
 * the large template with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class Am5TemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final Am4FailedLoadCallback parent;
    /**
     * Binding inflated by the parent with both cards hidden.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am5TemplateListener(Am4FailedLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // No style options are set, so the template uses its defaults.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        parent.parent.parent.bannerContainer.removeAllViews();
        // Added only once an ad exists; until then the binding was kept off bannerContainer.
        parent.parent.parent.bannerContainer.addView(binding.getRoot());
        // Only the large card is shown; the small one stays hidden from inflate time.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        parent.parent.parent.imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
