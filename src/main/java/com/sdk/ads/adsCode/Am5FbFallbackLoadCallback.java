/*
 * Registered by Am5NativeLoadCallback as the ad listener of its AM5 AdLoader, so onAdFailedToLoad
 * runs when that template request fails. It then tries the FB unit id from preferences; if that is
 * empty, it hands the container to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class Am5FbFallbackLoadCallback extends AdLoadCallback {
    /**
     * Template layout inflated for the failed AM5 attempt; it is never attached, because only
     * Am5TemplateAdListener adds it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final Am5NativeLoadCallback outer;

    public Am5FbFallbackLoadCallback(Am5NativeLoadCallback am5NativeLoadCallback, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = am5NativeLoadCallback;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Keeps the large card of the failed template hidden.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty string means no FB unit is set, and the code goes straight to AllCommonAds' own
        // ad.
        if (!this.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            com.facebook.ads.NativeAd ad = new com.facebook.ads.NativeAd(outer.outer.context, outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            Am5FbFallbackAdListener listener = new Am5FbFallbackAdListener(this, ad);
            // The listener is bound through the config before loadAd, so every result reaches
            // Am5FbFallbackAdListener.
            com.facebook.ads.NativeAd.NativeLoadAdConfig config = ad.buildLoadAdConfig().withAdListener(listener).build();
            ad.loadAd(config);
        } else {
            AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.BannerContainer);
        }
    }
}
