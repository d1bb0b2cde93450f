/*
 * Handles failure of the AM5 template request. It hides the failed binding's large card, then
 * tries the FB big-native unit through a com.facebook.ads NativeAd when that unit is non-empty, or
 * ends at AllCommonAds.sdkNative when it is empty.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$4$2$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$4$2$2$2 this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$4$2$2$2$2(final AllCommonAds$4$2$2$2 outer, final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$3 = outer;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // getFB_NATIVE_BIG_HOME must return a non-null string, as equals is called on it.
        if (!this.this$3.this$2.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            AmNativeFallback outer = this.this$3.this$2.outer.outer;
            NativeAd nativeAd = new NativeAd(outer.context, outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener keeps the NativeAd so it can render it on success; its onError also
            // ends at sdkNative.
            AllCommonAds$4$2$2$2$2$1 listener = new AllCommonAds$4$2$2$2$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AmNativeFallback outer = this.this$3.this$2.outer.outer;
            AllCommonAds.sdkNative(outer.context, outer.bannerContainer, outer.imageView);
        }
    }
}
