/*
 * AmNativeLoadCallback installs this as the ad listener of its AM5 AdLoader, so it runs when that
 * request fails. It then requests a FB native ad if a FB unit id is set, else it calls
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AmFbFallbackLoadCallback extends AdLoadCallback {
    /**
     * Template binding of the failed AM5 request; it was never added to the screen.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AmNativeLoadCallback outer;

    public AmFbFallbackLoadCallback(AmNativeLoadCallback amNativeLoadCallback, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = amNativeLoadCallback;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Keeps the failed template's large card hidden.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty FB id skips straight to AllCommonAds' own ad.
        if (!this.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            com.facebook.ads.NativeAd ad = new com.facebook.ads.NativeAd(outer.outer.context, outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            AmFbFallbackAdListener listener = new AmFbFallbackAdListener(this, ad);
            // The listener is attached through the config before loading, so callbacks reach
            // AmFbFallbackAdListener.
            com.facebook.ads.NativeAd.NativeLoadAdConfig config = ad.buildLoadAdConfig().withAdListener(listener).build();
            ad.loadAd(config);
        } else {
            // No FB unit is set, so AllCommonAds fills the container.
            AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.BannerContainer);
        }
    }
}
