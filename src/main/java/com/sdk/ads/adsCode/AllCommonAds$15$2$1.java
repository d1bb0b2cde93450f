/*
 * Shows a loaded native ad in the large template. It replaces the contents of the enclosing
 * loader's bannerContainer with this binding's root, reveals the large card, hides the image view
 * and binds the ad with default styling. Those shared views are reached through parent.outer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$15$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
  public final AllCommonAds$15$2 parent;
  public final AdsAmActivityNativeAdsTempBinding binding;


  public AllCommonAds$15$2$1(AllCommonAds$15$2 parent, AdsAmActivityNativeAdsTempBinding binding) {
    this.parent = parent;
    this.binding = binding;
  }

  @Override
  public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
    parent.outer.bannerContainer.removeAllViews();
    parent.outer.bannerContainer.addView(binding.getRoot());
    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
    parent.outer.imageView.setVisibility(View.GONE);
    binding.myTemplateLarge.setStyles(styles);
    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
  }
}
