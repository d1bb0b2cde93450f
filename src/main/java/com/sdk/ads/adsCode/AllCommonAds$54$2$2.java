/*
 * Failure callback for the AM5 template request made by AllCommonAds$54$2. It hides that
 * template's large card, then loads the FB id. If the FB id is empty, it calls sdkProductNativeAds
 * instead.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$54$2$2 extends AdLoadCallback {
   public final AdsAmActivityNativeAdsTempBinding val$binding;
   public final AllCommonAds$54$2 this$1;

   public AllCommonAds$54$2$2(AllCommonAds$54$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
      this.this$1 = outer;
      this.val$binding = binding;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadError) {
      Log.e("AMNative", "Error-" + loadError.getMessage());
      // Keeps the failed AM5 card from showing empty in the layout.
      this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
      if (!this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
         NativeAd nativeAd = new NativeAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
         // The listener receives this callback so it can reach the shared context and container
         // through this$1.this$0.
         AllCommonAds$54$2$2$1 listener = new AllCommonAds$54$2$2$1(this, nativeAd);
         nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
      } else {
         // No FB id, so the chain ends here.
         AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
      }

   }
}
