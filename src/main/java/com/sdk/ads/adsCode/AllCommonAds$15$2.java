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
 * Failure handler for the first ad unit. It tries the first configured unit among AM4, AM5 and FB,
 * in that order; an empty string means not configured. If none is set, the built-in native ad is
 * shown.
 */
public class AllCommonAds$15$2 extends yj0 {
    public final AllCommonAds$15 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$15$2(AllCommonAds$15 allCommonAds$15, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = allCommonAds$15;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    public void onAdFailedToLoad(ik0 loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed unit's card before any fallback loads.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // Try the remaining ad units in order, then the built-in native ad
        if (!this.outer.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Each retry inflates its own binding so callbacks never share views with the failed
            // attempt.
            AdsAmActivityNativeAdsTempBinding binding2 = vd.e(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            // Both templates start hidden; the loaded callback shows the large one.
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            ak0.a builder = new ak0.a(this.outer.context, this.outer.appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.c(new AllCommonAds$15$2$1(this, binding2));
            ak0 build = builder.e(new AllCommonAds$15$2$2(this, binding2)).a();
            build.a(new bk0.a().c());
        } else if (!this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding3 = vd.e(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            ak0.a builder2 = new ak0.a(this.outer.context, this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder2.c(new AllCommonAds$15$2$3(this, binding3));
            ak0 build2 = builder2.e(new AllCommonAds$15$2$4(this, binding3)).a();
            build2.a(new bk0.a().c());
        } else if (!this.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(this.outer.context, this.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener cb = new AllCommonAds$15$2$5(this, nativeAd);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(cb)
                            .build());
        } else {
            AllCommonAds.sdkNative(this.outer.context, this.outer.bannerContainer, this.outer.imageView);
        }
    }
}
