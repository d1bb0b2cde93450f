/*
 * Displays a native ad that loaded for the AM5_NATIVE_BIG_HOME unit, which AllCommonAds$84$2$2
 * tries when both AM3_NATIVE_BIG_HOME and AM4_NATIVE_BIG_HOME are empty.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$84$2$2$5 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$84$2$2 outer;
    
    public AllCommonAds$84$2$2$5(final AllCommonAds$84$2$2 outer,
            final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onNativeAdLoaded(NativeTemplateAd template) {
        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Emptying the container before adding leaves this ad as its only child.
        outer.outer.this$0.val$BannerContainer.removeAllViews();
        outer.outer.this$0.val$BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        // The large card, hidden when inflated, is shown only now that an ad has loaded.
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(template);
        
    }
    
    
}
