/*
 * Handles a failed load of the AM4_NATIVE_BIG_HOME unit, for which $15$2 registered it as the
 * listener, and moves one step down the waterfall. It tries AM5_NATIVE_BIG_HOME through a new
 * AdLoader, then FB_NATIVE_BIG_HOME through a Facebook NativeAd, then AllCommonAds.sdkNative. A
 * preference getter that returns an empty string skips that source. The inflater, context,
 * preferences, bannerContainer and imageView are all reached through loader.outer, which the whole
 * chain shares.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class AllCommonAds$15$2$2 extends AdLoadCallback {
    public final AllCommonAds$15$2 loader;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$15$2$2(AllCommonAds$15$2 allCommonAds$15$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.loader = allCommonAds$15$2;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);

        // Fall back to the next configured ad unit, then to the built-in native ad
        if (!this.loader.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Fresh binding for the next attempt. Both cards start hidden, and the loaded listener
            // is left to reveal it and attach it.
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.loader.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.loader.outer.bannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.loader.outer.context,
                    this.loader.outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
            // $15$2$2$1 receives the ad on success and $15$2$2$2 handles the next failure, and
            // both work on binding2.
            builder.forNativeAd(new AllCommonAds$15$2$2$1(this, binding2));
            AdLoader build = builder.withAdListener(new AllCommonAds$15$2$2$2(this, binding2)).build();
            build.loadAd(new AdRequest.Builder().build());
        } else {
            if (!this.loader.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                NativeAd nativeAd = new NativeAd(this.loader.outer.context, this.loader.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
                // The listener keeps nativeAd so that its onAdLoaded can render this same
                // instance.
                NativeAdListener cb = new AllCommonAds$15$2$2$3(this, nativeAd);


                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(cb)
                                .build());

            } else {
                // No further unit is configured, so the chain ends in sdkNative with the same
                // container and imageView.
                AllCommonAds.sdkNative(this.loader.outer.context, this.loader.outer.bannerContainer, this.loader.outer.imageView);
            }


        }
    }
}
