/*
 * Handles a failed AM5 big native load started by NativeBigAm5Fallback. It hides the large card of
 * the binding it was handed, then either requests the FB big home native ad through
 * NativeBigAm5FbListener or calls AllCommonAds.sdkProductNativeAds. Context, preferences and the
 * target container are read from the outer fallback.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

// Falls back to the FB big native ad, then to the SDK's own ad, when the AM5 ad fails.
public class NativeBigAm5FailedListener extends AdLoadCallback {
    public final NativeBigAm5Fallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBigAm5FailedListener(NativeBigAm5Fallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty id means no FB unit is configured, so the chain goes straight to the SDK's own
        // ad.
        if (!outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(outer.context, outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new NativeBigAm5FbListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(outer.context, outer.bannerContainer);
        }
    }
}
