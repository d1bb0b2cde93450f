/*
 * Handles a failed native ad request for the large template. It hides that template's card, then
 * starts a Facebook native ad request if a Facebook big-native id is configured, with
 * Am3FbNativeAdListener taking the result. With no id it hands the context and banner container to
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class Am3LoadCallback extends AdLoadCallback {
    public final AmBannerLoadCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;
    Am3LoadCallback(AmBannerLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getCode());
        // Hides the large card of the layout this callback was built with, so the failed slot is
        // not shown while the next source loads.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // An empty Facebook id skips that network and goes straight to AllCommonAds.
        if (!parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.loader.context, parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new Am3FbNativeAdListener(this,nativeAd);
            // The listener holds the same NativeAd it renders, so the loaded ad and the one
            // rendered are the same object.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(parent.loader.context,parent.loader.bannerContainer);
        }
    }
}
