/*
 * Shows a loaded native ad in the large template of the binding held here. It reaches the shared
 * views two levels up through parent.loader.outer: the banner container is cleared and given this
 * template, the large card is shown, the image view is hidden and the ad is bound with a default
 * style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$15$2$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
  public final AllCommonAds$15$2$2 parent;
  public final AdsAmActivityNativeAdsTempBinding binding;


  public AllCommonAds$15$2$2$1(AllCommonAds$15$2$2 parent, AdsAmActivityNativeAdsTempBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
    parent.loader.outer.bannerContainer.removeAllViews();
    parent.loader.outer.bannerContainer.addView(binding.getRoot());
    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
    parent.loader.outer.imageView.setVisibility(View.GONE);
    binding.myTemplateLarge.setStyles(styles);
    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
  }
}
