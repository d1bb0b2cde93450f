/*
 * Handles a failed native ad request for the owning AmNativeRetryLoadCallback by trying the next
 * configured source: the AM5 big-home key via a new AdLoader, else the com.facebook.ads native
 * key, else AllCommonAds.sdkNative. On AM5 success RetryTemplateListener swaps the new binding
 * into BannerContainer. On AM5 failure NestedFallbackCallback tries the com.facebook.ads key and
 * then sdkNative. Every listener it creates keeps a reference back to this callback and reads
 * views and preferences through its owner field.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AmNativeFallbackCallback extends AdLoadCallback {
    public final AmNativeRetryLoadCallback owner;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeFallbackCallback(AmNativeRetryLoadCallback amNativeRetryLoadCallback, AdsAmActivityNativeAdsTempBinding binding1) {
        this.owner = amNativeRetryLoadCallback;
        this.binding = binding1;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error" + "-" + loadAdError.getCode());
        // Hides the large card of the binding tied to the request that just failed.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!owner.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(owner.inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(owner.context, owner.appPrefrence.getAM5_NATIVE_BIG_HOME());
            // binding1 is shared: the success listener makes its large card visible and the
            // failure listener hides it again.
            builder.forNativeAd(new RetryTemplateListener(this, binding1));


            AdLoader adLoader1 = builder.withAdListener(new NestedFallbackCallback(this, binding1)).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else {
            if (!owner.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                NativeAd nativeAd = new NativeAd(owner.context, owner.appPrefrence.getFB_NATIVE_BIG_HOME());
                NativeAdListener nativeAdListener = new RetryFbNativeListener(this, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


            } else {
                AllCommonAds.sdkNative(owner.context, owner.BannerContainer, owner.imageView);

            }
        }
    }
}
