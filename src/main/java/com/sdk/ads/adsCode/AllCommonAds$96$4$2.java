/*
 * Handles failure of the AM4 native banner that AllCommonAds$96$4 requests, and continues the
 * fallback chain with IDs read from val$appPrefrence through this$1.this$0. A non-empty AM5 ID
 * starts a new native request, else a non-empty Facebook native banner ID starts a Facebook load,
 * else AllCommonAds.sdkNativeBanner fills val$BannerContainer. Each branch returns, so one failure
 * starts at most one new request.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$96$4$2 extends AdLoadCallback {
  public final AllCommonAds$96$4 this$1;
  public final AdsAmActivityNativeAdsTempBinding val$binding;

  public AllCommonAds$96$4$2(AllCommonAds$96$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$1 = outer;
    this.val$binding = binding;
  }
  
  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // Hides the small card of the binding whose request just failed.
    this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
    if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
      // Fresh binding for the AM5 attempt, not attached to the container yet; both cards start
      // hidden.
      AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
      adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
      adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
      // AllCommonAds$96$4$2$1 receives the loaded ad and AllCommonAds$96$4$2$2 receives a failure
      // of this AM5 request.
      adLoaderBuilder.forNativeAd(new AllCommonAds$96$4$2$1(this, adsAmActivityNativeAdsTempBinding));
      adLoaderBuilder.withAdListener(new AllCommonAds$96$4$2$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd((new AdRequest.Builder()).build());
      return;
    } 
    if (!this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
      NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
      // AllCommonAds$96$4$2$3 gets the result and keeps the ad object to render it.
      nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$96$4$2$3(this, nativeBannerAd)).build());
      return;
    } 
    // No IDs are left, so the counter is set to 1 and the SDK banner is shown.
    AllCommonAds.nativeBannerCounter = 1;
    AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
  }
}
