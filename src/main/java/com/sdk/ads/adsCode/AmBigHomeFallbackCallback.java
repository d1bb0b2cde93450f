/*
 * Handles a failed native ad request by moving to the next configured source in fixed order: the
 * AM5 big-home key through a fresh AdLoader, else the com.facebook.ads native key, else
 * AllCommonAds.sdkNative. Views, context, inflater and preferences all come from the owning
 * AmNativeLoadCallback, which installs this callback as the ad listener of its AM4 request. Each
 * AM5 attempt gets a newly inflated template binding, shared by its success and failure listeners.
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

public class AmBigHomeFallbackCallback extends AdLoadCallback {
    public final AmNativeLoadCallback owner;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBigHomeFallbackCallback(AmNativeLoadCallback amNativeLoadCallback, AdsAmActivityNativeAdsTempBinding binding1) {
        this.owner = amNativeLoadCallback;
        this.binding = binding1;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error" + "-" + loadAdError.getCode());
        // Collapses the large card of the binding tied to the failed request; the next attempt
        // builds its own binding.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!owner.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(owner.inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            // Both cards start hidden, and the binding is not added to BannerContainer here.
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(owner.context, owner.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new AmBigHomeTemplateListener(this, binding1));


            AdLoader adLoader1 = builder.withAdListener(new AmBigHomeFailListener(this, binding1)).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else {
            if (!owner.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                NativeAd nativeAd = new NativeAd(owner.context, owner.appPrefrence.getFB_NATIVE_BIG_HOME());
                NativeAdListener nativeAdListener = new AmBigHomeFbListener(this, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


            } else {
                AllCommonAds.sdkNative(owner.context, owner.BannerContainer, owner.imageView);

            }
        }
    }
}
