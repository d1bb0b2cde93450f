/*
 * Continues the chain after the AM2 request fails by hiding the failed large card. It then either
 * requests the AM3 big-home id, with AmNativeChainStepLoaded and AmNativeChainStepNext as its
 * success and failure listeners, or calls AllCommonAds.nativeChainNext. All shared views and
 * settings are read from the AmNativeChain held in chain.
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
 * Failure listener of the AM2 request of AmNativeChain:
 * requests the next non-empty id, and ends in
 * the SDK's own design.
 */
public class AmNativeChainStep extends AdLoadCallback {
    /**
     * The constructor's parent argument is stored under the name chain.
     */
    public final AmNativeChain chain;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeChainStep(AmNativeChain parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.chain = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.chain.appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Inflated against the shared container but not attached, so nothing shows until a
            // listener adds it.
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.chain.inflater, R.layout.ads_am_activity_native_ads_temp, this.chain.bannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.chain.context, this.chain.appPrefrence.getAM3_NATIVE_BIG_HOME());
            builder.forNativeAd(new AmNativeChainStepLoaded(this, binding3));
            builder.withAdListener(new AmNativeChainStepNext(this, binding3)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reached only if the AM3 id is empty; no request is started on this path.
        AllCommonAds.nativeChainNext(this.chain.context, this.chain.bannerContainer, this.chain.imageView, this.chain.appPrefrence, this.chain.inflater, false, 6, 4);
    }
}
