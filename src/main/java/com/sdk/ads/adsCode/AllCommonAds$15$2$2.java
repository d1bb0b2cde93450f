package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.ak0;
import unnamed.bk0;
import unnamed.ik0;
import unnamed.vd;
import unnamed.yj0;

/**
 * Handles failure of the ad unit from getAM4_NATIVE_BIG_HOME and moves on down the chain of units.
 */
public class AllCommonAds$15$2$2 extends yj0 {
    public final AllCommonAds$15$2 loader;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$15$2$2(AllCommonAds$15$2 allCommonAds$15$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.loader = allCommonAds$15$2;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    public void onAdFailedToLoad(ik0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides this unit's template so a failed card never stays visible.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);

        // Fall back to the next configured ad unit, then to the built-in native ad
        if (!this.loader.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // A fresh binding per request keeps the next unit's views apart from the failed one's.
            AdsAmActivityNativeAdsTempBinding binding2 = vd.e(this.loader.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.loader.outer.bannerContainer, false);
            // Both templates stay hidden until the loaded callback chooses one to show.
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            ak0.a builder = new ak0.a(this.loader.outer.context,
                    this.loader.outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.c(new AllCommonAds$15$2$2$1(this, binding2));
            ak0 build = builder.e(new AllCommonAds$15$2$2$2(this, binding2)).a();
            build.a(new bk0.a().c());
        } else {
            // An empty string means the unit is not configured, so it is skipped.
            if (!this.loader.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                NativeAd nativeAd = new NativeAd(this.loader.outer.context, this.loader.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
                NativeAdListener cb = new AllCommonAds$15$2$2$3(this, nativeAd);


                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig()
                                .withAdListener(cb)
                                .build());

            } else {
                AllCommonAds.sdkNative(this.loader.outer.context, this.loader.outer.bannerContainer, this.loader.outer.imageView);
            }


        }
    }
}
