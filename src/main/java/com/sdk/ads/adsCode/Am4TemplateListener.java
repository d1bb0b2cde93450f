/*
 * Puts a loaded template native ad on screen. The prepared binding replaces whatever the banner
 * container held, and its large card is made visible. The placeholder image is hidden, and the
 * large template view is given default styles before it receives the ad.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

/**
 * Shows the native ad for a load started by Am4FailedLoadCallback.
 */
public class Am4TemplateListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final Am4FailedLoadCallback this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public Am4TemplateListener(Am4FailedLoadCallback callback, AdsAmActivityNativeAdsTempBinding adsAdmobActivityNativeAdsTempBinding) {
        this.this$1 = callback;
        this.val$binding = adsAdmobActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd ad) {
        // A builder with no options set yields the default template style.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is cleared before the binding is added, so earlier ad views do not remain
        // beside it.
        this.this$1.parent.parent.bannerContainer.removeAllViews();
        this.this$1.parent.parent.bannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);

        this.this$1.parent.parent.imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(ad);
    }
}
