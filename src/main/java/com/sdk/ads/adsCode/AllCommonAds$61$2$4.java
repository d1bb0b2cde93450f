/*
 * Failure callback for the AM5 unit loaded from AllCommonAds$61$2. It hides the large card of that
 * request's binding and moves to the next source: a Facebook native ad if FB_NATIVE_BIG_HOME is
 * non-empty, else AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$61$2$4 extends AdLoadCallback {
  public final AllCommonAds$61$2 this$1;
  public final AdsAmActivityNativeAdsTempBinding val$binding;
  
  public AllCommonAds$61$2$4(AllCommonAds$61$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$1 = outer;
    
    this.val$binding=binding;
  }
  
  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    Log.e("AMNative", "Error-" + error.getMessage());
    this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
    // An empty string means no Facebook unit is configured, so control goes straight to the SDK's
    // own ad.
    if (!this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
      NativeAd nativeAd = new NativeAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
      // The listener keeps nativeAd so it can render that same instance once loaded.
      NativeAdListener nativeAdListener = new AllCommonAds$61$2$4$1(this,nativeAd);
      

      nativeAd.loadAd(
		  nativeAd.buildLoadAdConfig()
		  .withAdListener(nativeAdListener)
		  .build()
			 );

    } else {
      AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
	
  }
}
