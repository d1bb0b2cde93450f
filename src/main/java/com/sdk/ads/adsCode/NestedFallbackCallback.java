/*
 * Acts as the last failure step of the retry chain: when the AM5 request started by
 * AmNativeFallbackCallback fails, it hides that attempt's large card and tries the
 * com.facebook.ads native key. That ad is rendered through NestedFbNativeListener, or
 * AllCommonAds.sdkNative is called when the key is empty. Views and preferences are reached
 * through fallback.owner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class NestedFallbackCallback extends AdLoadCallback {
    public final AmNativeFallbackCallback fallback;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NestedFallbackCallback(AmNativeFallbackCallback amNativeFallbackCallback, AdsAmActivityNativeAdsTempBinding binding1) {
        this.fallback = amNativeFallbackCallback;
        this.binding = binding1;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error" + "-" + loadAdError.getCode());
        // binding is the AM5 attempt's template, shared with RetryTemplateListener.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!fallback.owner.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(fallback.owner.context, fallback.owner.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new NestedFbNativeListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


        } else {
            AllCommonAds.sdkNative(fallback.owner.context, fallback.owner.BannerContainer, fallback.owner.imageView);

        }
    }
}
