/*
 * Handles the failure of the AM5 load built in AllCommonAds$52$2$2. It hides the failed binding's
 * large card, then tries the Facebook id, or calls AllCommonAds.sdkProductNativeAds when that id
 * is empty.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$52$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$52$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$52$2$2$2(AllCommonAds$52$2$2 this$2, AdsAmActivityNativeAdsTempBinding amActivityNativeAdsTempBinding) {
        this.this$2 = this$2;
        this.val$binding = amActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty Facebook id means no Facebook request is made at all.
        if (this.this$2.this$1.outer.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds.sdkProductNativeAds(this.this$2.this$1.outer.val$context, this.this$2.this$1.outer.val$BannerContainer);
            return;
        }
        NativeAd nativeAd = new NativeAd(this.this$2.this$1.outer.val$context, this.this$2.this$1.outer.val$appPrefrence.getFB_NATIVE_BIG_HOME());
        // The NativeAd is handed to its own listener so that the listener can render it once it
        // has loaded.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$52$2$2$2$1(this, nativeAd)).build());
    }
}
