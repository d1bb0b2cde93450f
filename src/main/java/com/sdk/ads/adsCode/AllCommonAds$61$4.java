/*
 * Failure callback for a native request made by AllCommonAds$61, running a shorter fallback chain
 * than AllCommonAds$61$2 by skipping AM4. It tries AM5 if its id is non-empty, else Facebook if
 * that id is non-empty, else calls AllCommonAds.sdkProductNativeAds directly. For example, with
 * AM5 set, a new binding is inflated and loaded, with AllCommonAds$61$4$1 showing the ad and
 * AllCommonAds$61$4$2 handling the next failure.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$61$4 extends AdLoadCallback {
  public final AllCommonAds$61 this$0;
  public final AdsAmActivityNativeAdsTempBinding val$binding;
  
  public AllCommonAds$61$4(AllCommonAds$61 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$0 = outer;
    
    this.val$binding=binding;
  }
  
  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    Log.e("AMNative", "Error-" + error.getMessage());
    // Hides the failed request's large card so it does not stay visible while the next source
    // loads.
    this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
    if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
      // The new binding is inflated unattached with both cards hidden; AllCommonAds$61$4$1 adds it
      // to the banner container when an ad arrives.
      AdsAmActivityNativeAdsTempBinding binding=(AdsAmActivityNativeAdsTempBinding) BindingInflater.inflate(this.this$0.val$inflater,R.layout.ads_am_activity_native_ads_temp,this.this$0.val$BannerContainer,false);
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader  adLoader = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME()).forNativeAd(
	  new AllCommonAds$61$4$1(this,binding)).withAdListener(new AllCommonAds$61$4$2(this,binding)).build();
      AdRequest adRequest = new AdRequest.Builder().build();
      adLoader.loadAd(adRequest);
    } else if (!this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
      NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
      NativeAdListener nativeAdListener = new AllCommonAds$61$4$3(this,nativeAd);
      

      nativeAd.loadAd(
		  nativeAd.buildLoadAdConfig()
		  .withAdListener(nativeAdListener)
		  .build()
			 );
    } else {
      AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
    }
  }
}
