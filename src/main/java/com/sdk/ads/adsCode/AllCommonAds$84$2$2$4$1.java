/*
 * Displays a native ad that loaded for the AM5_NATIVE_BIG_HOME unit tried by AllCommonAds$84$2$2$4
 * after the AM4 attempt failed, reaching the banner container through three outer hops to this$0.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$84$2$2$4$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$84$2$2$4 outer;
    
    public AllCommonAds$84$2$2$4$1(final AllCommonAds$84$2$2$4 outer,
            final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onNativeAdLoaded(NativeTemplateAd template) {
        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // The container is emptied before adding so only this ad shows.
        outer.outer.outer.this$0.val$BannerContainer.removeAllViews();
        outer.outer.outer.this$0.val$BannerContainer.addView(binding.getRoot());
        // The card hidden at inflation time is revealed only once an ad exists.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(template);
        
    }
    
    
}
