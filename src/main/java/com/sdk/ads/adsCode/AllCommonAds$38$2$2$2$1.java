/*
 * Success listener for the AM4 request that AllCommonAds$38$2$2$2 starts. It swaps the host
 * container's contents for the given binding, reveals the large card and hides the image view. The
 * ad then goes to myTemplateLarge with default styling. The host is reached through
 * outer.outer.this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$38$2$2$2$1 implements NativeTemplateAdListener {
    public final AllCommonAds$38$2$2$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$2$2$1(AllCommonAds$38$2$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is cleared first so the new ad becomes its only child.
        outer.outer.this$1.this$0.val$BannerContainer.removeAllViews();
        outer.outer.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        outer.outer.this$1.this$0.val$imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(templateAd);
    }
}
