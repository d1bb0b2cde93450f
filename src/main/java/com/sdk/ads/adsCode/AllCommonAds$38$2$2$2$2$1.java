/*
 * Success listener for the AM5 retry started after an AM4 failure. It places the given binding
 * alone in the host container and shows its large card. It then hides the host image view and sets
 * the ad on myTemplateLarge with a default NativeTemplateStyle. The host is reached three outer
 * links up and then through this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$38$2$2$2$2$1 implements NativeTemplateAdListener {
    public final AllCommonAds$38$2$2$2$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$2$2$2$1(AllCommonAds$38$2$2$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Removing old views before adding keeps one ad in the container.
        outer.outer.outer.this$1.this$0.val$BannerContainer.removeAllViews();
        outer.outer.outer.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        outer.outer.outer.this$1.this$0.val$imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(templateAd);
    }
}
