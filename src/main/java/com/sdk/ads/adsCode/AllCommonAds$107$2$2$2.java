/*
 * Handles a failed load of the AM5 native banner requested by AllCommonAds$107$2$2. It hides that
 * request's small card and logs the error code. If a FB_Native_Banner_HOME unit is set, it starts
 * an FB native banner load. Otherwise it sets AllCommonAds.nativeBannerCounter to 1 and falls back
 * to sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$107$2$2$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    /**
     * Enclosing failure callback; its this$1.this$0 chain reaches the AllCommonAds$107 instance
     * holding the context, BannerContainer and unit settings.
     */
    public final AllCommonAds$107$2$2 this$2;

    public AllCommonAds$107$2$2$2(AllCommonAds$107$2$2 this$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = this$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getCode());
        if (!this.this$2.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$107$2$2$2$1(this, nativeAd)).build());
            // Returning skips the counter reset and SDK fallback below, which run only when no FB
            // unit is set.
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
