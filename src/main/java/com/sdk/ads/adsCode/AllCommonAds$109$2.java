/*
 * Continues the native banner fallback chain after the AM4 request fails. It hides the failed card
 * and logs the error, then tries the next source whose preference value is non-empty: the AM5 unit
 * first, then the Facebook native banner unit. If both are empty, it falls back to
 * AllCommonAds.sdkNativeBanner. Only the first usable source is started, and that request's own
 * listeners decide what happens next.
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

public class AllCommonAds$109$2 extends AdLoadCallback {

  /**
   * Binding of the AM4 request that failed; only its small card is used here.
   */
  public final AdsAmActivityNativeAdsTempBinding binding;

  /**
   * Enclosing callback that supplies the context, inflater, container and preferences shared along
   * the chain.
   */
  public final AllCommonAds$109 outer;

  public AllCommonAds$109$2(AllCommonAds$109 outerCallback, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
    this.outer = outerCallback;
    this.binding = adsAmActivityNativeAdsTempBinding;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    this.binding.cardSmallTemplate.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
    // Fall back to the AM5 unit, then the Facebook unit, then the SDK's own banner.
    if (!this.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
      // Inflated with attachToParent false, so nothing shows until a listener given this binding
      // adds its root to the container.
      AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.BannerContainer, false);
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder builder = new AdLoader.Builder(this.outer.context, this.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME());
      builder.forNativeAd(new AllCommonAds$109$2$1(this, binding));
      builder.withAdListener(new AllCommonAds$109$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
      return;
    }
    if (!this.outer.appPrefrence.getFB_Native_Banner_HOME().equals("")) {
      NativeBannerAd ad = new NativeBannerAd(this.outer.context, this.outer.appPrefrence.getFB_Native_Banner_HOME());
      AllCommonAds$109$2$3 listener = new AllCommonAds$109$2$3(this, ad);
      ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
      return;
    }
    // Reached only when the AM5 and Facebook preferences are both empty strings.
    AllCommonAds.nativeBannerCounter = 1;
    AllCommonAds.sdkNativeBanner(this.outer.context, this.outer.BannerContainer);
  }
}
