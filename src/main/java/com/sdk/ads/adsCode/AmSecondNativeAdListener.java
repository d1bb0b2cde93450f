/*
 * Displays a loaded big native ad for a request owned by AllCommonAds$38$2, in the same way as
 * AmFirstNativeAdListener: it clears the container, adds this binding's root, shows the large card
 * and hides the placeholder image.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AmSecondNativeAdListener implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$38$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmSecondNativeAdListener(AllCommonAds$38$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        // addView needs a root with no parent, so each binding can be shown only once.
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        this.val$binding.myTemplateLarge.setStyles(styles);
        this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
    }
}
