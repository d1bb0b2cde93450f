/*
 * Handles failure of the first native banner request made through AllCommonAds$96 and chooses the
 * next source from the IDs in val$appPrefrence. A non-empty AM4 ID starts a request handled by
 * AllCommonAds$96$4$1 and AllCommonAds$96$4$2. Otherwise a non-empty AM5 ID starts a request
 * handled by AllCommonAds$96$4$3 and AllCommonAds$96$4$4. Otherwise the Facebook banner or the SDK
 * banner is used. All handlers reach the inflater, context and container through this$0.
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

public class AllCommonAds$96$4 extends AdLoadCallback {
  /**
   * Outer object holding the captured val$appPrefrence, val$inflater, val$context,
   * val$BannerContainer and val$imageView.
   */
  public final AllCommonAds$96 this$0;
  public final AdsAmActivityNativeAdsTempBinding val$binding;

  public AllCommonAds$96$4(AllCommonAds$96 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$0 = outer;
    this.val$binding = binding;
  }
  
  // Falls back to the next configured AdMob unit, then Facebook, then the SDK banner.
  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // The failed template's small card is hidden before any retry.
    this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
    if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
      // New binding for the AM4 attempt, inflated without attaching; both cards start hidden.
      AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
      adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
      adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
      adLoaderBuilder.forNativeAd(new AllCommonAds$96$4$1(this, adsAmActivityNativeAdsTempBinding));
      adLoaderBuilder.withAdListener(new AllCommonAds$96$4$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd((new AdRequest.Builder()).build());
    } else {
      // The AM5 test is inverted: an empty AM5 ID goes to Facebook or the SDK banner, and a
      // non-empty one skips this block. For example, with AM4 and AM5 empty and a Facebook ID set,
      // the Facebook load below runs with AllCommonAds$96$4$5 as listener.
      if (this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
        if (!this.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
          NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
          nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$96$4$5(this, nativeBannerAd)).build());
          return;
        } 
        // All three IDs are empty, so the counter is set to 1 and the SDK banner is shown.
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
        return;
      } 
      // Reached only when the AM4 ID is empty and the AM5 ID is non-empty.
      AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
      adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
      adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
      adLoaderBuilder.forNativeAd(new AllCommonAds$96$4$3(this, adsAmActivityNativeAdsTempBinding));
      adLoaderBuilder.withAdListener(new AllCommonAds$96$4$4(this, adsAmActivityNativeAdsTempBinding)).build().loadAd((new AdRequest.Builder()).build());
    } 
  }
}
