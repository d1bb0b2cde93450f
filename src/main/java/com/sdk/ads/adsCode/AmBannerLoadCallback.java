/*
 * Handles a failed large native template load for BannerNativeLoader by starting one next source.
 * The first non-empty id among the AM3, AM4 and AM5 big ids gets a new template load. If all three
 * are empty, the FB big native id gets a com.facebook.ads NativeAd load, and if that is empty too,
 * AllCommonAds.sdkProductNativeAds fills the container. The started load's success and failure go
 * to the listener and callback classes paired with that slot, each given this object and the new
 * binding. Context, inflater, preferences and bannerContainer are all read from the loader.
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

public class AmBannerLoadCallback extends AdLoadCallback {
    public final BannerNativeLoader loader;
    /**
     * Binding of the failed load; only its large card is hidden here.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBannerLoadCallback(BannerNativeLoader loader, AdsAmActivityNativeAdsTempBinding binding){
        this.loader = loader;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle ad failure
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // The order of this chain sets the priority. For example, with AM3 empty and AM4 set, only
        // the AM4 load starts, and AM5 is not tried from here.
        if (!loader.appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Each template branch inflates its own unattached binding with both cards hidden, so
            // nothing shows until a listener reveals a card.
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(loader.inflater,R.layout.ads_am_activity_native_ads_temp,loader.bannerContainer,false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(loader.context, loader.appPrefrence.getAM3_NATIVE_BIG_HOME());
            builder.forNativeAd(new Am3NativeListener(this, binding1));
            AdLoader adLoader = builder.withAdListener(new Am3LoadCallback(this, binding1)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } else if (!loader.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(loader.inflater,R.layout.ads_am_activity_native_ads_temp,loader.bannerContainer,false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(loader.context, loader.appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new Am4NativeListener(this, binding1));
            AdLoader adLoader = builder.withAdListener(new Am4LoadCallback(this, binding1)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } else if (!loader.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(loader.inflater,R.layout.ads_am_activity_native_ads_temp,loader.bannerContainer,false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(loader.context, loader.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new Am5NativeListener(this, binding1));
            AdLoader adLoader = builder.withAdListener(new Am5LoadCallback(this, binding1)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!loader.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // This branch is reached only when all three template ids are empty.
            NativeAd nativeAd = new NativeAd(loader.context, loader.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new FbNativeAdListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            // With every id empty, no network load is made and the product ads are shown directly.
            AllCommonAds.sdkProductNativeAds(loader.context, loader.bannerContainer);
        }
    }
}
