/*
 * Handles an AM4 native load failure passed on from AmNativeFallbackCallback. It hides the AM4
 * card. If the AM5 id read through parent.owner is non-empty, it loads AM5 into a new detached
 * binding, with AmNativeFallbackNestedListener for success and AmNativeFallbackNestedFailCallback
 * for failure. Otherwise it calls AllCommonAds.sdkNative directly.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

/**
 * After the AM4 native ad failed, tries AM5 or falls back to the SDK native ad.
 */
public class AmNativeFallbackNestedCallback extends AdLoadCallback {
    /**
     * Link back to the callback that started the AM4 load; context, inflater, container and
     * placeholder are read through parent.owner.
     */
    public final AmNativeFallbackCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeFallbackNestedCallback(AmNativeFallbackCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // An empty AM5 id skips the load and goes straight to the SDK native ad.
        if (!parent.owner.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // The fresh binding starts with both cards hidden and unattached until the success
            // listener adds it.
            AdsAmActivityNativeAdsTempBinding binding323 = BindingInflater.inflate(parent.owner.inflater, R.layout.ads_am_activity_native_ads_temp, parent.owner.BannerContainer, false);
            binding323.cardLargeTemplate.setVisibility(View.GONE);
            binding323.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader adLoader323 = new AdLoader.Builder(parent.owner.context, parent.owner.appPrefrence.getAM5_NATIVE_BIG_HOME())
                    .forNativeAd(new AmNativeFallbackNestedListener(this, binding323))
                    .withAdListener(new AmNativeFallbackNestedFailCallback(this, binding323))
                    .build();
            adLoader323.loadAd(new AdRequest.Builder().build());

        } else {
            // Fallback when no AM5 unit is set; sdkNative gets the shared container and
            // placeholder.
            AllCommonAds.sdkNative(parent.owner.context, parent.owner.BannerContainer, parent.owner.imageView);
        }
    }
}
