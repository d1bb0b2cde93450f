/*
 * Failure callback for the AM5 load that AmLoadCallbackAm4 starts. It hides that attempt's large
 * card, then tries the Facebook unit, or shows the SDK's own native ads when no Facebook id is
 * set.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AmLoadCallbackFbFallback extends AdLoadCallback {
    /**
     * Parent callback; outer.outer.outer from here reaches the shared preferences, context and
     * bannerContainer.
     */
    public final AmLoadCallbackAm4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmLoadCallbackFbFallback(AmLoadCallbackAm4 o, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = o;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!outer.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.outer.outer.context, outer.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            // FbAdListenerAm5Fallback renders the Facebook result, or shows the SDK's own ads if
            // this load fails as well.
            FbAdListenerAm5Fallback adListener = new FbAdListenerAm5Fallback(this, nativeAd);
            nativeAd
                    .loadAd(
                            nativeAd
                                    .buildLoadAdConfig()
                                    .withAdListener(adListener)
                                    .build());
        } else {
            AllCommonAds.sdkProductNativeAds(outer.outer.outer.context, outer.outer.outer.bannerContainer);
        }
    }

}
