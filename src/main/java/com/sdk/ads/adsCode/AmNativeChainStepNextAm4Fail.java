/*
 * Handles a failure of the AM4 unit in the chain. It tries getAM5_NATIVE_BIG_HOME if that is set,
 * and otherwise gives the slot to AllCommonAds.sdkNative. The AM5 loader's listeners keep a
 * reference to this object and reach the shared chain state through next.step.chain.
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

public class AmNativeChainStepNextAm4Fail extends AdLoadCallback {

    public final AmNativeChainStepNext next;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeChainStepNextAm4Fail(AmNativeChainStepNext next, AdsAmActivityNativeAdsTempBinding binding) {
        this.next = next;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // AM4 is not checked again here, so AM5 is the only unit left before sdkNative.
        if (!next.step.chain.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // This fresh binding hides the field and starts with both cards hidden. It is attached
            // to bannerContainer only if the AM5 ad loads.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(next.step.chain.inflater, R.layout.ads_am_activity_native_ads_temp, next.step.chain.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adloader = new AdLoader.Builder(next.step.chain.context, next.step.chain.appPrefrence.getAM5_NATIVE_BIG_HOME());
            adloader.forNativeAd(new AmNativeChainStepNextAm4FailAm5Loaded(this, binding));
            AdLoader adLoader = adloader.withAdListener(new AmNativeChainStepNextAm4FailAm5Fail(this, binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            AllCommonAds.sdkNative(next.step.chain.context, next.step.chain.bannerContainer, next.step.chain.imageView);
        }
    }
}
