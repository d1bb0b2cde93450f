/*
 * Shows an AM5 template ad once the AdLoader built in Am5NativeLoadCallback delivers it. It
 * replaces BannerContainer's content with the pre-inflated binding, shows the large card, and
 * gives the ad to myTemplateLarge with default styles.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class Am5TemplateAdListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final Am5NativeLoadCallback callback;

    public Am5TemplateAdListener(Am5NativeLoadCallback am5NativeLoadCallback, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.callback = am5NativeLoadCallback;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        // An empty builder gives the default style.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        callback.outer.BannerContainer.removeAllViews();
        // The binding was inflated without a parent, so this is the only point where it joins the
        // screen.
        callback.outer.BannerContainer.addView(binding.getRoot());
        // Only the large card is shown; the small card stays hidden.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        // Styles are set before the ad, so it is drawn with them.
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
