/*
 * Shows a loaded native template ad. It places the pre-inflated binding in val$BannerContainer,
 * reached through outer.this$0, and makes the large card visible. It then hides val$imageView and
 * hands the ad to myTemplateLarge with a default NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$38$2$1 implements NativeTemplateAdListener {
    public final AllCommonAds$38$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$1(AllCommonAds$38$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is emptied first so the new binding is its only child.
        outer.this$0.val$BannerContainer.removeAllViews();
        outer.this$0.val$BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        outer.this$0.val$imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(templateAd);
    }
}
