/*
 * Handles a failed load of the native request this listener is attached to (in AllCommonAds$6, the
 * AM4 request) by trying the next source: the AM5 native id, then the FB native id, then
 * AllCommonAds.sdkNative. Preferences, inflater, container, context and image view are all read
 * through the enclosing AllCommonAds$6 held in this$0.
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

public class AllCommonAds$6$4 extends AdLoadCallback {
	  public final AllCommonAds$6 this$0;
	  public final AdsAmActivityNativeAdsTempBinding val$binding;

	  public AllCommonAds$6$4(AllCommonAds$6 outer, AdsAmActivityNativeAdsTempBinding amBinding) {
		  this.this$0 = outer;
		  this.val$binding = amBinding;
	  }

	  @Override
	  public void onAdFailedToLoad(LoadAdError adError) {
		  Log.e("AMNative", "Error-" + adError.getCode());
		  // Hides the large card of the binding whose request failed, so its empty template stays
		  // hidden whichever branch runs next.
		  val$binding.cardLargeTemplate.setVisibility(View.GONE);
		  // An empty id string means that source is skipped. Only the first non-empty id in this
		  // if-else order is requested.
		  if (!this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
			  // A fresh template binding is inflated for the AM5 attempt without attaching it.
			  // Both cards start hidden until the ad arrives.
			  AdsAmActivityNativeAdsTempBinding amBinding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
			  amBinding.cardLargeTemplate.setVisibility(View.GONE);
			  amBinding.cardSmallTemplate.setVisibility(View.GONE);
			  AdLoader.Builder builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
			  builder.forNativeAd(new AllCommonAds$6$4$1(this, amBinding));
			  // The new binding is passed to both AM5 listeners so they can show or hide the right
			  // card.
			  builder.withAdListener(new AllCommonAds$6$4$2(this, amBinding)).build().loadAd(new AdRequest.Builder().build());
		  } else if (!this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
			  NativeAd nativeAd = new NativeAd(this$0.val$context, this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
			  AllCommonAds$6$4$3 nativeAdListener = new AllCommonAds$6$4$3(this, nativeAd);
			  nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
		  } else {
			  AllCommonAds.sdkNative(this$0.val$context, this$0.val$BannerContainer, this$0.val$imageView);
		  }
	  }
  }
