/*
 * Handles a failed native ad load on the CallBackAdLoader4 path. It hides the failed large card,
 * then tries the Facebook unit, or shows the SDK's own native ads when no Facebook id is set.
 * Shared state is read through outer.outer.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AmLoadCallbackFb extends AdLoadCallback {
    public final CallBackAdLoader4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmLoadCallbackFb(CallBackAdLoader4 o, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = o;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!outer.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.outer.outer.context, outer.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            // FbAdListenerFallback2 gets this object as its parent, so it reaches bannerContainer
            // four links back, one more than here.
            FbAdListenerFallback2 adListener = new FbAdListenerFallback2(this, nativeAd);
            nativeAd
                    .loadAd(
                            nativeAd
                                    .buildLoadAdConfig()
                                    .withAdListener(adListener)
                                    .build());
        } else {
            // Reached only when the Facebook id is the empty string; the SDK's own ads go straight
            // into bannerContainer.
            AllCommonAds.sdkProductNativeAds(outer.outer.outer.context, outer.outer.outer.bannerContainer);
        }
    }

}
