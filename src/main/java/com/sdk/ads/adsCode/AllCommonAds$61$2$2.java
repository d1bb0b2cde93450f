/*
 * Handles a failed AM native request in the AllCommonAds$61 chain by trying the AM5 id, then the
 * FB id, then AllCommonAds.sdkProductNativeAds. Only the first non-empty id is requested now.
 * Later sources are reached through the listener attached to that request, which keeps a reference
 * to this object to reach the shared fields in AllCommonAds$61.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$61$2$2 extends AdLoadCallback {
	  public final AllCommonAds$61$2 this$1;
	  public final AdsAmActivityNativeAdsTempBinding val$binding;

	  public AllCommonAds$61$2$2(AllCommonAds$61$2 outer, AdsAmActivityNativeAdsTempBinding amBinding) {
		  this.this$1 = outer;
		  this.val$binding = amBinding;
	  }

	  @Override
	  public void onAdFailedToLoad(LoadAdError adError) {
		  Log.e("AMNative", "Error-" + adError.getCode());
		  // Hides the large card of the binding whose request just failed.
		  val$binding.cardLargeTemplate.setVisibility(View.GONE);
		  // An empty id means that source is skipped. Example: with AM5 empty and FB set, the
		  // request goes to Facebook with AllCommonAds$61$2$2$3 as its listener.
		  if (!this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
			  AllCommonAds$61 outer = this$1.this$0;
			  // A fresh template binding is inflated for each attempt without attaching it; its
			  // cards stay hidden until the AM5 ad arrives.
			  AdsAmActivityNativeAdsTempBinding amBinding = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
			  amBinding.cardLargeTemplate.setVisibility(View.GONE);
			  amBinding.cardSmallTemplate.setVisibility(View.GONE);
			  AdLoader.Builder builder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
			  builder.forNativeAd(new AllCommonAds$61$2$2$1(this, amBinding));
			  // If AM5 fails, AllCommonAds$61$2$2$2 continues with FB and then
			  // sdkProductNativeAds.
			  builder.withAdListener(new AllCommonAds$61$2$2$2(this, amBinding)).build().loadAd(new AdRequest.Builder().build());
		  } else if (!this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
			  AllCommonAds$61 outer = this$1.this$0;
			  NativeAd nativeAd = new NativeAd(outer.val$context, outer.val$appPrefrence.getFB_NATIVE_BIG_HOME());
			  AllCommonAds$61$2$2$3 nativeAdListener = new AllCommonAds$61$2$2$3(this, nativeAd);
			  nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
		  } else {
			  AllCommonAds$61 outer = this$1.this$0;
			  // With neither id set, the chain ends directly in sdkProductNativeAds.
			  AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
		  }
	  }
  }
