/*
 * Receives the native ad loaded from the AM5 unit that AllCommonAds$107$2 requests and puts it on
 * screen. It sets nativeBannerCounter to 1 and swaps this request's binding root into
 * BannerContainer in place of earlier content. It then hides val$imageView and shows the small
 * template with default styling.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$107$2$3 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$107$2 this$1;

    public AllCommonAds$107$2$3(AllCommonAds$107$2 this$1, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
        AllCommonAds.nativeBannerCounter = 1;
        // Built with no options, so the template keeps its default look.
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        this.this$1.this$0.val$BannerContainer.removeAllViews();
        this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
        this.this$1.this$0.val$imageView.setVisibility(View.GONE);
        // The card was hidden when the binding was inflated and is shown only now that an ad has
        // arrived.
        this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
        this.val$binding.myTemplateSmall.setStyles(styles);
        this.val$binding.myTemplateSmall.setNativeAd(templateAd);
    }
}
