/*
 * Success listener for a template native ad. It replaces every child of the BannerContainer
 * reached through parent.this$0 with the given binding's root, shows that binding's large card,
 * hides imageView and passes the ad to the large template view.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$24$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$24$2 parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$24$2$1(AllCommonAds$24$2 adLoadCallback, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = adLoadCallback;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves this template as the container's only child.
        parent.this$0.BannerContainer.removeAllViews();
        parent.this$0.BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        parent.this$0.imageView.setVisibility(View.GONE);
        // Styles are applied before the ad is set, using a default-built NativeTemplateStyle.
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
    }
}
