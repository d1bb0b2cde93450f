/*
 * Shows a native ad loaded from the AM5 unit that AllCommonAds$96$4 requests when no AM4 ID is
 * set. It puts the prepared binding's root into val$BannerContainer in place of its old children,
 * hides the captured val$imageView and shows the small template with default styling.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$96$4$3 implements NativeTemplateAd.NativeTemplateAdListener {
  public final AllCommonAds$96$4 this$1;
  public final AdsAmActivityNativeAdsTempBinding val$binding;

  public AllCommonAds$96$4$3(AllCommonAds$96$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$1 = outer;
    this.val$binding = binding;
  }
  
  @Override
  public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
    AllCommonAds.nativeBannerCounter = 1;
    NativeTemplateStyle nativeTemplateStyle = (new NativeTemplateStyle.Builder()).build();
    this.this$1.this$0.val$BannerContainer.removeAllViews();
    // The binding root is attached only now, so a failed request never adds its hidden template to
    // the container.
    this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
    this.this$1.this$0.val$imageView.setVisibility(View.GONE);
    this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
    this.val$binding.myTemplateSmall.setStyles(nativeTemplateStyle);
    this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
  }
}
