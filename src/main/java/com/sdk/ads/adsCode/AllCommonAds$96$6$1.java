/*
 * Shows a native ad from a request that AllCommonAds$96$6 makes with this binding. It swaps the
 * binding root into val$BannerContainer in place of its old children, hides val$imageView, shows
 * the small card and binds the ad with a default template style. It also sets nativeBannerCounter
 * to 1.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$96$6$1 implements NativeTemplateAd.NativeTemplateAdListener {
  public final AllCommonAds$96$6 this$1;
  public final AdsAmActivityNativeAdsTempBinding val$binding;

  public AllCommonAds$96$6$1(AllCommonAds$96$6 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$1 = outer;
    this.val$binding = binding;
  }
  
  @Override
  public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
    AllCommonAds.nativeBannerCounter = 1;
    NativeTemplateStyle nativeTemplateStyle = (new NativeTemplateStyle.Builder()).build();
    // The container is emptied before the root is added, so the template is its only child.
    this.this$1.this$0.val$BannerContainer.removeAllViews();
    this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
    this.this$1.this$0.val$imageView.setVisibility(View.GONE);
    this.val$binding.cardSmallTemplate.setVisibility(View.VISIBLE);
    this.val$binding.myTemplateSmall.setStyles(nativeTemplateStyle);
    this.val$binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
  }
}
