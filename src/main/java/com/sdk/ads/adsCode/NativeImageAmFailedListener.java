/*
 * Handles a failed native load in the chain that also owns an image view. It hides the large card
 * of the given binding, then either requests the FB big home native ad through
 * NativeImageFbListener or calls AllCommonAds.sdkNative with the context, container and image
 * view. The preferences, context, container and image view are all read three levels up through
 * outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

// Falls back to the FB big native ad, then to the SDK's own ad, when the native ad fails.
public class NativeImageAmFailedListener extends AdLoadCallback {
    public final NativeImageAmListener2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeImageAmFailedListener(NativeImageAmListener2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty FB id skips the FB request entirely and goes to sdkNative, which is passed the
        // image view as well.
        if (!outer.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(outer.outer.outer.context,
                    outer.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new NativeImageFbListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkNative(outer.outer.outer.context, outer.outer.outer.bannerContainer,
                    outer.outer.outer.imageView);
        }
    }
}
