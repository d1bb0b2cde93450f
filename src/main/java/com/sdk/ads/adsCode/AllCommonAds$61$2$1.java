/*
 * Shows a loaded AM native template ad for the AllCommonAds$61 chain: it clears the banner
 * container reached through this$1.this$0, adds this listener's binding, reveals the large card
 * and binds the ad with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.NativeTemplateAd;

public class AllCommonAds$61$2$1 implements NativeTemplateAd.NativeTemplateAdListener {
	  public final AllCommonAds$61$2 this$1;
	  public final AdsAmActivityNativeAdsTempBinding val$binding;

	  public AllCommonAds$61$2$1(AllCommonAds$61$2 outer, AdsAmActivityNativeAdsTempBinding amBinding) {
		  this.this$1 = outer;
		  this.val$binding = amBinding;
	  }

	  @Override
	  public void onNativeAdLoaded(NativeTemplateAd templateAd) {
		  NativeTemplateStyle template = new NativeTemplateStyle.Builder().build();
		  // Emptying first leaves this binding's root as the container's only child.
		  this$1.this$0.val$BannerContainer.removeAllViews();
		  this$1.this$0.val$BannerContainer.addView(val$binding.getRoot());
		  val$binding.cardLargeTemplate.setVisibility(View.VISIBLE);
		  val$binding.myTemplateLarge.setStyles(template);
		  val$binding.myTemplateLarge.setNativeAd(templateAd);
	  }
  }
