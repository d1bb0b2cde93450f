/*
 * Displays a native ad that loaded for the AM5_NATIVE_BIG_HOME unit tried by
 * AllCommonAds$84$2$2$2$2, the last unit in its chain; the banner container is found through four
 * outer hops to this$0.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$84$2$2$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$84$2$2$2$2 outer;
    
    public AllCommonAds$84$2$2$2$2$1(final AllCommonAds$84$2$2$2$2 outer,
            final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onNativeAdLoaded(NativeTemplateAd template) {
        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Removing all views first swaps out what the container held, so only this ad shows.
        outer.outer.outer.outer.this$0.val$BannerContainer.removeAllViews();
        outer.outer.outer.outer.this$0.val$BannerContainer.addView(binding.getRoot());
        // The large card, hidden at inflation, is shown only here on success.
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(template);
        
    }
    
    
}
