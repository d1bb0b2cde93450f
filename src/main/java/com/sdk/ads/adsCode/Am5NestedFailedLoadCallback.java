/*
 * Continues the fallback after the AM5 attempt started by Am5DirectFailedLoadCallback fails. It
 * hides that attempt's large card, then requests the Facebook native unit if its id is set, or
 * calls AllCommonAds.sdkNative otherwise.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class Am5NestedFailedLoadCallback extends AdLoadCallback {
    /**
     * Used for host state only: parent.parent.parent is the host callback's parent.
     */
    public final Am5DirectFailedLoadCallback parent;
    /**
     * Binding from the AM5 attempt that failed.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am5NestedFailedLoadCallback(Am5DirectFailedLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        Log.e("AMNative", "Error-" + i.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Example: Facebook id set, so a Facebook request is made; empty, so sdkNative runs at
        // once.
        if (!parent.parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {

            NativeAd nativeAd = new NativeAd(parent.parent.parent.context, parent.parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME());
            // Am5NestedFbNativeAdListener, given this object, renders the ad or calls sdkNative on
            // error.
            Am5NestedFbNativeAdListener nativeAdListener1 = new Am5NestedFbNativeAdListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener1).build());
        } else {
            AllCommonAds.sdkNative(parent.parent.parent.context, parent.parent.parent.bannerContainer, parent.parent.parent.imageView);
        }
    }
}
