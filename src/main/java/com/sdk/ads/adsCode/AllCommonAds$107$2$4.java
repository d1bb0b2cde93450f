/*
 * Handles a failed load of the AM5 native banner that AllCommonAds$107$2 requests when the AM4
 * unit is empty. It hides the small card, logs the error code and tries the FB unit with listener
 * AllCommonAds$107$2$4$1. With no FB unit it sets nativeBannerCounter to 1 and shows
 * sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$107$2$4 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$107$2 this$1;

    public AllCommonAds$107$2$4(AllCommonAds$107$2 this$1, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The card was hidden at inflation; hiding it again keeps the failed template out of view.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getCode());
        if (!this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$107$2$4$1(this, nativeAd)).build());
            // Returning here skips the counter reset and SDK fallback, which run only when no FB
            // unit is configured.
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
