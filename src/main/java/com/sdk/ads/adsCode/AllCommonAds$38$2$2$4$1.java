/*
 * Success listener for the request owned by AllCommonAds$38$2$2$4. It makes the given binding the
 * host container's only child and reveals its large card. It then hides the host image view and
 * passes the ad to myTemplateLarge with a default style. The host is reached through
 * outer.this$2.this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$38$2$2$4$1 implements NativeTemplateAdListener {
    public final AllCommonAds$38$2$2$4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$2$4$1(AllCommonAds$38$2$2$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is emptied first so the new ad replaces any earlier one.
        outer.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        outer.this$2.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        outer.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(templateAd);
    }
}
