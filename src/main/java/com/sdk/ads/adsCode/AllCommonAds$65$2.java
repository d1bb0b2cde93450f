/*
 * Failure callback for the AM5 attempt started by AllCommonAds$65. It hides that attempt's
 * template card, then tries the Facebook unit if one is configured, otherwise the SDK's own native
 * ad.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

    /**
     * Reads its preferences, context and container through this$0, the AllCommonAds$65 that
     * created it.
     */
    public class AllCommonAds$65$2 extends AdLoadCallback {
        public final AdsAmActivityNativeAdsTempBinding val$binding;
        public final AllCommonAds$65 this$0;

        public AllCommonAds$65$2(AllCommonAds$65 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
            this.this$0 = parent;
            this.val$binding = adsAmActivityNativeAdsTempBinding;
        }

        // Falls back to Facebook, then to the SDK's own native ad.
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            // Hides the AM5 binding's large card so an empty template is not left visible.
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            // An empty Facebook unit string means it is not configured, so the chain skips
            // straight to the SDK ad.
            if (!this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                final NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                // The listener gets both this and the ad, so on success it renders that instance
                // into the container reached through this$0.
                AllCommonAds$65$2$1 nativeAdListener = new AllCommonAds$65$2$1(this, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                // Returns so the SDK fallback below does not also run while Facebook is loading.
                return;
            }
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
