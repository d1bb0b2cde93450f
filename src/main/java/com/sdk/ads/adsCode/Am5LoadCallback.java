/*
 * Handles a failed native ad request by hiding the large card of its layout. It then starts a
 * Facebook big-native request, whose result goes to Am5LoadFbNativeAdListener, if that id is set,
 * and otherwise hands the context and banner container to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class Am5LoadCallback extends AdLoadCallback {
    public final AmBannerLoadCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public Am5LoadCallback(AmBannerLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getCode());
        // Hides the failed slot's large card before any replacement is tried.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // An empty Facebook id skips that network and goes straight to AllCommonAds.
        if (!parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.loader.context, parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new Am5LoadFbNativeAdListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(parent.loader.context,parent.loader.bannerContainer);
        }
    }
}
