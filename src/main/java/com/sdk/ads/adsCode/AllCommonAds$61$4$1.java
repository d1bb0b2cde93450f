/*
 * Success handler for the AM5 native ad requested by AllCommonAds$61$4. It replaces the banner
 * container's contents with the pre-inflated binding, reveals the large template card and fills it
 * with the ad using a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$61$4$1 implements NativeTemplateAd.NativeTemplateAdListener {
  public final AllCommonAds$61$4 this$1;
  public final AdsAmActivityNativeAdsTempBinding val$binding;
  
  public AllCommonAds$61$4$1(AllCommonAds$61$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$1 = outer;
    
    this.val$binding=binding;
  }
  @Override
  public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

    this.this$1.this$0.val$BannerContainer.removeAllViews();
    // The binding was inflated unattached, so it appears only through this addView.
    this.this$1.this$0.val$BannerContainer.addView(this.val$binding.getRoot());
    this.val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
    this.val$binding.myTemplateLarge.setStyles(styles);
    this.val$binding.myTemplateLarge.setNativeAd(nativeAd);
  }
}
