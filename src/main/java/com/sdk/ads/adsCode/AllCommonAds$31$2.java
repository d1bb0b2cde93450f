/*
 * Handles a failed load of the AM5 large native request started by AllCommonAds$31. It logs the
 * error, hides that request's large card, then tries the FB native unit read from the same
 * AppPrefrence. When that id is empty it hands the views straight to AllCommonAds.sdkNative. Every
 * context, view and setting is read through outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$31$2 extends AdLoadCallback {
    public final AllCommonAds$31 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$31$2(AllCommonAds$31 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // The card belongs to the failed request, so hiding it keeps an empty template from
        // showing.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(outer.context, outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener gets this callback and the ad so it can reach outer's views when the FB
            // result arrives.
            AllCommonAds$31$2$1 listener = new AllCommonAds$31$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.sdkNative(outer.context, outer.bannerContainer, outer.imageView);
        }
    }
}
