/*
 * Success listener for an AdMob native template ad whose binding was inflated and hidden by its
 * caller. When the ad arrives, it sets nativeBannerCounter to 1 and replaces the children of the
 * shared banner container with the binding's root. It then hides the image view and shows the
 * small template with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$116$2$1 implements NativeTemplateAdListener {

  public final AdsAmActivityNativeAdsTempBinding binding;

  public final AllCommonAds$116$2 outer;

  public AllCommonAds$116$2$1(AllCommonAds$116$2 outerCallback, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
    this.outer = outerCallback;
    this.binding = adsAmActivityNativeAdsTempBinding;
  }

  @Override
  public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
    AllCommonAds.nativeBannerCounter = 1;
    // The builder is given no options, so the template keeps its default look.
    NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
    this.outer.this$0.val$BannerContainer.removeAllViews();
    this.outer.this$0.val$BannerContainer.addView(this.binding.getRoot());
    this.outer.this$0.val$imageView.setVisibility(View.GONE);
    // The caller hid this card before loading, so it becomes visible only once an ad is bound.
    this.binding.cardSmallTemplate.setVisibility(View.VISIBLE);
    this.binding.myTemplateSmall.setStyles(nativeTemplateStyle);
    this.binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
  }
}
