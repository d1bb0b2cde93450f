/*
 * Failure callback for the AM5 load started by AllCommonAds$61$4. It logs the error and hides that
 * binding's large card. It then loads a Facebook native ad when FB_NATIVE_BIG_HOME is non-empty,
 * or else calls AllCommonAds.sdkProductNativeAds with the shared context and banner container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$61$4$2 extends AdLoadCallback {
  public final AllCommonAds$61$4 this$1;
  public final AdsAmActivityNativeAdsTempBinding val$binding;
  
  public AllCommonAds$61$4$2(AllCommonAds$61$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$1 = outer;
    
    this.val$binding=binding;
  }
  
  @Override
  public void onAdFailedToLoad(LoadAdError error) {
    Log.e("AMNative", "Error-" + error.getMessage());
    this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
    if (!this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
      NativeAd nativeAd = new NativeAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
      // AllCommonAds$61$4$2$1 renders this same NativeAd on success and falls back to the SDK ad
      // on error.
      NativeAdListener nativeAdListener = new AllCommonAds$61$4$2$1(this,nativeAd);
      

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
