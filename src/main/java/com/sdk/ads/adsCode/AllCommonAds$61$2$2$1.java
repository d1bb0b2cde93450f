/*
 * Displays the AM5 native ad loaded by the request built in AllCommonAds$61$2$2, reaching the
 * shared banner container through three outer links (this$2.this$1.this$0).
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$61$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$61$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$61$2$2$1(AllCommonAds$61$2$2 outer, AdsAmActivityNativeAdsTempBinding amBinding) {
        this.this$2 = outer;
        this.val$binding = amBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
        NativeTemplateStyle template = new NativeTemplateStyle.Builder().build();
        // The container is emptied before the binding root is added, so only this ad remains in
        // it; the large card is shown only after it is attached.
        this$2.this$1.this$0.val$BannerContainer.removeAllViews();
        this$2.this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
        val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        val$binding.myTemplateLarge.setStyles(template);
        val$binding.myTemplateLarge.setNativeAd(templateAd);
    }
}
