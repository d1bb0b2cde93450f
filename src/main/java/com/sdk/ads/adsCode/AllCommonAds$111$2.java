/*
 * Handles the failure of the AM5 native banner request started by AllCommonAds$111. It hides the
 * failed card and logs the error. It then tries the Facebook native banner when that preference is
 * non-empty; otherwise it sets the counter and shows the SDK's own banner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$111$2 extends AdLoadCallback {

  public final AdsAmActivityNativeAdsTempBinding binding;

  public final AllCommonAds$111 outer;

  public AllCommonAds$111$2(AllCommonAds$111 outerCallback, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
    this.outer = outerCallback;
    this.binding = adsAmActivityNativeAdsTempBinding;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    this.binding.cardSmallTemplate.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
    // Fall back to the Facebook unit, then the SDK's own banner.
    if (!this.outer.appPrefrence.getFB_Native_Banner_HOME().equals("")) {
      NativeBannerAd ad = new NativeBannerAd(this.outer.context, this.outer.appPrefrence.getFB_Native_Banner_HOME());
      // The listener renders the banner on load, or falls back to the SDK banner on error.
      AllCommonAds$111$2$1 listener = new AllCommonAds$111$2$1(this, ad);
      ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
      return;
    }
    AllCommonAds.nativeBannerCounter = 1;
    AllCommonAds.sdkNativeBanner(this.outer.context, this.outer.BannerContainer);
  }
}
