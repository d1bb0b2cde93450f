/*
 * Failure callback for an AdLoader attempt made under AllCommonAds$70$2. It hides that attempt's
 * template card, then loads the Facebook unit if one is set, or else shows the SDK's own native
 * ad.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

    public class AllCommonAds$70$2$2 extends AdLoadCallback {
        /**
         * Binding of the failed attempt; only its large card is touched here.
         */
        public final AdsAmActivityNativeAdsTempBinding val$binding;
        public final AllCommonAds$70$2 this$1;

        public AllCommonAds$70$2$2(AllCommonAds$70$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
            this.this$1 = parent;
            this.val$binding = adsAmActivityNativeAdsTempBinding;
        }

        // Falls back to Facebook, then to the SDK's own native ad.
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            // Hides the large card so the failed template does not stay visible as an empty card.
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            // The Facebook unit id is read through this$1.this$0; an empty string means it is not
            // configured.
            if (!this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                final NativeAd nativeAd = new NativeAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                // Passing this lets the listener reach the container and context through its own
                // parent chain.
                AllCommonAds$70$2$2$1 nativeAdListener = new AllCommonAds$70$2$2$1(this, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                // Returns so the SDK fallback does not run alongside the pending Facebook load.
                return;
            }
            AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        }
    }
