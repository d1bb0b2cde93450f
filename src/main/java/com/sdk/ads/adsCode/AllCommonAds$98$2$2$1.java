/*
 * Shows a loaded AdLoader native ad in the small template of the binding it holds, using the
 * banner container and imageView view reached through this$2.this$1.this$0, and sets
 * AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$98$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$98$2$2 this$2;

    public AllCommonAds$98$2$2$1(AllCommonAds$98$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        val$binding=binding;
        this$2 = outer;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd NativeTemplateAd) {
        AllCommonAds.nativeBannerCounter=1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing before adding leaves this binding's root as the only child, so an earlier ad
        // view in the container is replaced rather than stacked.
        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
        val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        val$binding.myTemplateSmall.setStyles(styles);
        val$binding.myTemplateSmall.setNativeAd(NativeTemplateAd);
    }
}
