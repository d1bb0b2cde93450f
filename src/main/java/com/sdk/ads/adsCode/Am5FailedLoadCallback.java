/*
 * Continues the fallback after the AM5 attempt started by Am4FailedLoadCallback fails. It hides
 * that attempt's large card, then requests the Facebook native unit if its id is set, or calls
 * AllCommonAds.sdkNative otherwise.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class Am5FailedLoadCallback extends AdLoadCallback {
    /**
     * Reached only for host state: parent.parent.parent is the host callback's parent.
     */
    public final Am4FailedLoadCallback parent;
    /**
     * Binding from the AM5 attempt that failed.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am5FailedLoadCallback(Am4FailedLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        Log.e("AMNative", "Error-" + i.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!parent.parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.parent.parent.context, parent.parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME());
            // Am5FbNativeAdListener, given this object, renders the ad or falls back to sdkNative.
            Am5FbNativeAdListener nativeAdListener1 = new Am5FbNativeAdListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener1).build());

        } else {
            // No Facebook id is set, so this is the last step.
            AllCommonAds.sdkNative(parent.parent.parent.context, parent.parent.parent.bannerContainer, parent.parent.parent.imageView);
        }
    }
}
