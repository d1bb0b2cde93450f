/*
 * Displays a native ad that loaded for the AM3_NATIVE_BIG_HOME unit tried by AllCommonAds$84$2$2:
 * onNativeAdLoaded puts the binding inflated for that attempt into the banner container and binds
 * the ad to its large template.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$84$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
    public final AllCommonAds$84$2$2 outer;
    
    public AllCommonAds$84$2$2$1(final AllCommonAds$84$2$2 outer,
            final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onNativeAdLoaded(NativeTemplateAd template) {
        final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Emptying the container first means the new ad is its only child, rather than stacking
        // beside earlier content.
        outer.outer.this$0.val$BannerContainer.removeAllViews();
        outer.outer.this$0.val$BannerContainer.addView(binding.getRoot());
        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
        binding.myTemplateLarge.setStyles(styles);
        binding.myTemplateLarge.setNativeAd(template);
        
    }
    
    
}
