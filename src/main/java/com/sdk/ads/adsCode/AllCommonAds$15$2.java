/*
 * Reacts to a failed native ad load by walking a fixed waterfall: AM4_NATIVE_BIG_HOME, then
 * AM5_NATIVE_BIG_HOME, then FB_NATIVE_BIG_HOME, and finally AllCommonAds.sdkNative. Any source
 * whose preference getter returns an empty string is skipped. Each AdLoader attempt gets its own
 * newly inflated binding with both cards hidden, plus a loaded listener and a failure listener
 * that carry the chain on. Every listener reaches context, inflater, bannerContainer, imageView
 * and appPrefrence through the outer field, so they all write to the same container.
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

public class AllCommonAds$15$2 extends AdLoadCallback {
    /**
     * Holds the context, inflater, bannerContainer, imageView and appPrefrence that every nested
     * listener uses.
     */
    public final AllCommonAds$15 outer;
    /**
     * Binding of the request that failed; only its large card is changed here.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$15$2(AllCommonAds$15 allCommonAds$15, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = allCommonAds$15;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hides the failed attempt's large card before another source is tried.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // Try the remaining ad units in order, then the built-in native ad
        if (!this.outer.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Not attached yet; the loaded listener adds its root to bannerContainer.
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.outer.context, this.outer.appPrefrence.getAM4_NATIVE_BIG_HOME());
            // Success goes to $15$2$1 and failure to $15$2$2, which tries AM5 and Facebook itself,
            // so this branch never needs the else-if branches below.
            builder.forNativeAd(new AllCommonAds$15$2$1(this, binding2));
            AdLoader build = builder.withAdListener(new AllCommonAds$15$2$2(this, binding2)).build();
            build.loadAd(new AdRequest.Builder().build());
        } else if (!this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder2 = new AdLoader.Builder(this.outer.context, this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
            // $15$2$3 shows the ad, and $15$2$4 continues with Facebook on failure.
            builder2.forNativeAd(new AllCommonAds$15$2$3(this, binding3));
            AdLoader build2 = builder2.withAdListener(new AllCommonAds$15$2$4(this, binding3)).build();
            // Example: AM4 is an empty string and AM5 is set, so only this request is made, and
            // $15$2$4 takes over if it fails.
            build2.loadAd(new AdRequest.Builder().build());
        } else if (!this.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(this.outer.context, this.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener cb = new AllCommonAds$15$2$5(this, nativeAd);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(cb)
                            .build());
        } else {
            // All three preferences are empty strings here, so no AdLoader or Facebook request is
            // made.
            AllCommonAds.sdkNative(this.outer.context, this.outer.bannerContainer, this.outer.imageView);
        }
    }
}
