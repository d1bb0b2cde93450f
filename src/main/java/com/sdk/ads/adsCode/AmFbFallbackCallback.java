/*
 * Handles failure of the AM5 template request made by AmFallbackCallback. It hides that attempt's
 * large card, then loads the Facebook unit with FbRetryNativeListener if an ID is set, or else
 * calls AllCommonAds.sdkNative. Context, container, IDs and imageView are reached two levels up,
 * in ImageNativeFallbackCallback.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AmFbFallbackCallback extends AdLoadCallback{
    /**
     * Binding inflated for the AM5 attempt, not the original one.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AmFallbackCallback parent;

    public AmFbFallbackCallback(AmFallbackCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.parent.context, parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME());
            FbRetryNativeListener listener = new FbRetryNativeListener(this,nativeAd);
            nativeAd
                    .loadAd(
                            nativeAd
                                    .buildLoadAdConfig()
                                    .withAdListener(listener)
                                    .build()
                    );
        } else {
            // Used when no Facebook ID is set, so the chain ends here without another network
            // request.
            AllCommonAds.sdkNative(parent.parent.context, parent.parent.bannerContainer,parent.parent.imageView);
        }
    }
}
