/*
 * Handles failure of the AM5 native request in the AllCommonAds$61 chain by loading the FB native
 * id, or by calling AllCommonAds.sdkProductNativeAds when that id is empty.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$61$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$61$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$61$2$2$2(AllCommonAds$61$2$2 outer, AdsAmActivityNativeAdsTempBinding amBinding) {
        this.this$2 = outer;
        this.val$binding = amBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        // Hides the failed AM5 binding's large card so its empty template is not left showing.
        val$binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this$2.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds$61 outer = this$2.this$1.this$0;
            NativeAd nativeAd = new NativeAd(outer.val$context, outer.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener gets this callback, to reach the shared fields through the outer links,
            // and the NativeAd it will render.
            AllCommonAds$61$2$2$2$1 nativeAdListener = new AllCommonAds$61$2$2$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds$61 outer = this$2.this$1.this$0;
            // With no FB id set, the chain ends here with the SDK product ad.
            AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
        }
    }
}
