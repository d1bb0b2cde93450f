/*
 * Failure callback for the chain step's native ad. It tries getAM4_NATIVE_BIG_HOME if that is set,
 * else getAM5_NATIVE_BIG_HOME if that is set, else hands the slot to AllCommonAds.sdkNative. Each
 * new load gets a fresh template binding and a Loaded/Fail listener pair that hold this object and
 * reach the shared state through step.chain.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AmNativeChainStepNext extends AdLoadCallback {

    public final AmNativeChainStep step;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeChainStepNext(AmNativeChainStep step, AdsAmActivityNativeAdsTempBinding binding) {
        this.step = step;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // An id equal to the empty string counts as unset, and AM4 is always checked before AM5,
        // so only one unit is started per failure.
        if (!step.chain.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // This local binding hides the field. It is a fresh template with both cards hidden,
            // and it is added to bannerContainer only by the loaded listener.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(step.chain.inflater, R.layout.ads_am_activity_native_ads_temp, step.chain.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adloader = new AdLoader.Builder(step.chain.context, step.chain.appPrefrence.getAM4_NATIVE_BIG_HOME());
            adloader.forNativeAd(new AmNativeChainStepNextAm4Loaded(this, binding));
            AdLoader adLoader = adloader.withAdListener(new AmNativeChainStepNextAm4Fail(this, binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!step.chain.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(step.chain.inflater, R.layout.ads_am_activity_native_ads_temp, step.chain.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adloader = new AdLoader.Builder(step.chain.context, step.chain.appPrefrence.getAM5_NATIVE_BIG_HOME());
            adloader.forNativeAd(new AmNativeChainStepNextAm5Loaded(this, binding));
            AdLoader adLoader = adloader.withAdListener(new AmNativeChainStepNextAm5Fail(this, binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Neither AM4 nor AM5 is set, so no template load is started here and sdkNative takes
            // the slot.
            AllCommonAds.sdkNative(step.chain.context, step.chain.bannerContainer, step.chain.imageView);
        }
    }
}
