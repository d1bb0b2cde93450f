/*
 * Failure callback for an earlier native template load owned by AllCommonAds$54. It continues the
 * fallback chain with the AM5 id, then the FB id, then sdkProductNativeAds, and starts only the
 * first that applies. For AM5 it prepares a hidden template binding and wires AllCommonAds$54$2$1
 * for success and AllCommonAds$54$2$2 for failure. Both listeners reach back through this$0 for
 * the shared context, inflater, container and preferences.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$54$2 extends AdLoadCallback {
   public final AdsAmActivityNativeAdsTempBinding val$binding;
   public final AllCommonAds$54 this$0;

   public AllCommonAds$54$2(AllCommonAds$54 outer, AdsAmActivityNativeAdsTempBinding binding) {
      this.this$0 = outer;
      this.val$binding = binding;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadError) {
      Log.e("AMNative", "Error-" + loadError.getMessage());
      // Hides the failed template's large card so no empty card stays visible.
      this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
      if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
         // The new binding is inflated unattached; AllCommonAds$54$2$1 adds its root only after
         // the ad loads.
         AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
         adBinding.cardLargeTemplate.setVisibility(View.GONE);
         adBinding.cardSmallTemplate.setVisibility(View.GONE);
         AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
         loaderBuilder.forNativeAd(new AllCommonAds$54$2$1(this, adBinding));
         // The failure listener shares adBinding so it can hide this template's card before trying
         // FB.
         loaderBuilder.withAdListener(new AllCommonAds$54$2$2(this, adBinding)).build().loadAd((new AdRequest.Builder()).build());
      } else if (!this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
         NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
         AllCommonAds$54$2$3 listener = new AllCommonAds$54$2$3(this, nativeAd);
         // This FB load skips the AM5 step because the AM5 id is empty.
         nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
      } else {
         // Both remaining ids are empty, so the slot goes directly to sdkProductNativeAds.
         AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
      }

   }
}
