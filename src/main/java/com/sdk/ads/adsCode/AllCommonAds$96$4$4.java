/*
 * Handles failure of the AM5 native banner that AllCommonAds$96$4 requests when its AM4 ID is
 * empty. It tries the Facebook native banner if that ID is non-empty, with AllCommonAds$96$4$4$1
 * as its listener, else it resets nativeBannerCounter and shows the SDK banner in
 * val$BannerContainer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$96$4$4 extends AdLoadCallback {
  public final AllCommonAds$96$4 this$1;
  public final AdsAmActivityNativeAdsTempBinding val$binding;

  public AllCommonAds$96$4$4(AllCommonAds$96$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
    this.this$1 = outer;
    this.val$binding = binding;
  }
  
  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // The small card of the failed request is hidden before the next source is tried.
    this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
    if (!this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
      NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
      nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$96$4$4$1(this, nativeBannerAd)).build());
      // Returning keeps the SDK banner from also loading while the Facebook request is pending.
      return;
    } 
    AllCommonAds.nativeBannerCounter = 1;
    AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
  }
}
