/*
 * Success listener for the request owned by AllCommonAds$38$2$2. It puts the given binding into
 * the host container in place of anything already there, shows the large card and hides the host
 * image view. It then sets the ad on myTemplateLarge with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$38$2$2$3 implements NativeTemplateAdListener {
    public final AllCommonAds$38$2$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$2$3(AllCommonAds$38$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Removing old views first leaves exactly one ad view in the container.
        outer.this$1.this$0.val$BannerContainer.removeAllViews();
        outer.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        outer.this$1.this$0.val$imageView.setVisibility(View.GONE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(templateAd);
    }
}
