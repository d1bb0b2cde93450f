/*
 * Shows a loaded AdLoader native ad in the small template of the binding it holds, inside the
 * banner container reached through this$1.this$0, and sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$98$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$98$2 this$1;

    public AllCommonAds$98$2$1(AllCommonAds$98$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        val$binding=binding;
        this$1 = outer;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd NativeTemplateAd) {
        AllCommonAds.nativeBannerCounter=1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing first makes the binding root the container's only child; the imageView view is
        // then hidden and the small card shown with a default style.
        this$1.this$0.val$BannerContainer.removeAllViews();
        this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        val$binding.myTemplateSmall.setStyles(styles);
        val$binding.myTemplateSmall.setNativeAd(NativeTemplateAd);
    }
}
