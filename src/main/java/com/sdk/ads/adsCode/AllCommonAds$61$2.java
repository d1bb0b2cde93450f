/*
 * Failure callback for the first big native request made by AllCommonAds$61, and the start of its
 * fallback chain. It picks the first non-empty id among AM4, AM5 and Facebook from
 * val$appPrefrence and starts one load with it. Each of those loads carries its own callbacks that
 * continue the chain, and when no id is set it calls AllCommonAds.sdkProductNativeAds at once. For
 * example, with AM4 empty and AM5 set, the AM5 branch runs, and if that load fails
 * AllCommonAds$61$2$4 tries Facebook next.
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

public class AllCommonAds$61$2 extends AdLoadCallback {
  /**
   * Outer instance whose captured values (context, inflater, banner container, preferences) every
   * branch reads.
   */
  public final AllCommonAds$61 this$0;
  public final AdsAmActivityNativeAdsTempBinding val$binding;
  
  public AllCommonAds$61$2(AllCommonAds$61 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$0 = outer;
    this.val$binding = binding;
  }
  
  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    Log.e("AMNative", "Error-" + error.getMessage());
    // Hides the large card of the binding from the failed request so nothing stale shows while the
    // next source loads.
    this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
    AdLoader adLoader;
    AdRequest adRequest;
    // Fall back to the next configured ad unit: AM4, then AM5, then Facebook, then the SDK's own ad.
    if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
      // Each retry inflates a new binding with attachToRoot false, so it is not shown until a
      // callback adds it to the banner container.
      AdsAmActivityNativeAdsTempBinding binding=(AdsAmActivityNativeAdsTempBinding) BindingInflater.inflate(this.this$0.val$inflater,R.layout.ads_am_activity_native_ads_temp,this.this$0.val$BannerContainer,false);
      // Both template cards start hidden until the load result is known.
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      // AllCommonAds$61$2$1 goes to forNativeAd and AllCommonAds$61$2$2 to withAdListener, each
      // holding the new binding.
      adLoader = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME()).forNativeAd(
	  new AllCommonAds$61$2$1(this,binding)).withAdListener(new AllCommonAds$61$2$2(this,binding)).build();
      adRequest = new AdRequest.Builder().build();
      adLoader.loadAd(adRequest);

    } else if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
      AdsAmActivityNativeAdsTempBinding binding=(AdsAmActivityNativeAdsTempBinding) BindingInflater.inflate(this.this$0.val$inflater,R.layout.ads_am_activity_native_ads_temp,this.this$0.val$BannerContainer,false);
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      adLoader = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME()).forNativeAd(
	  new AllCommonAds$61$2$3(this,binding)).withAdListener(new AllCommonAds$61$2$4(this,binding)).build();
      adRequest = new AdRequest.Builder().build();
      adLoader.loadAd(adRequest);
    } else if (!this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
      // Facebook is tried only when both the AM4 and AM5 ids are empty; its listener keeps this
      // NativeAd to render it later.
      NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
      NativeAdListener nativeAdListener = new AllCommonAds$61$2$5(this,nativeAd);
      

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
