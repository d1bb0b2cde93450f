/*
 * Handles the failure of the AM5 big-native request that Am4LoadCallback starts as its first
 * fallback. It hides the large card of that request's layout, then tries a Facebook native ad,
 * whose result goes to Am4FallbackFbNativeAdListener, if the Facebook big-native id is set.
 * Otherwise it hands the context and container to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class Am4FallbackLoadCallback extends AdLoadCallback {
    public final Am4LoadCallback parent;
    /**
     * The layout Am4LoadCallback inflated for the AM5 request, also given to
     * Am4FallbackNativeListener, so hiding its card here acts on the view that listener would have
     * shown.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
     Am4FallbackLoadCallback(Am4LoadCallback am4LoadCallback, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = am4LoadCallback;
        this.binding = binding;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // Settings are read through parent.parent.loader; an empty Facebook id skips straight to
        // AllCommonAds.
        if (!parent.parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.parent.loader.context, parent.parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new Am4FallbackFbNativeAdListener(this,nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(parent.parent.loader.context,parent.parent.loader.bannerContainer);
        }
    }
}
