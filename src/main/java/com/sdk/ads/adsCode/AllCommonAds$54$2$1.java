/*
 * Success listener for the AM5 template requested by AllCommonAds$54$2. It replaces the
 * container's content with the prepared binding and shows its large card with a default
 * NativeTemplateStyle.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$54$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
   public final AdsAmActivityNativeAdsTempBinding val$binding;
   public final AllCommonAds$54$2 this$1;

   public AllCommonAds$54$2$1(AllCommonAds$54$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
      this.this$1 = outer;
      this.val$binding = binding;
   }

   @Override
   public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
      // A builder with no settings yields the default style.
      NativeTemplateStyle style = (new NativeTemplateStyle.Builder()).build();
      // this$1.this$0 reaches the AllCommonAds$54 instance that holds the shared container.
      this.this$1.this$0.val$BannerContainer.removeAllViews();
      this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
      this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
      this.val$binding.myTemplateLarge.setStyles(style);
      this.val$binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
   }
}
