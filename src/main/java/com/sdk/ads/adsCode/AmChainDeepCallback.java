/*
 * Handles a failed native ad request in a fallback chain by hiding the failed card and then either
 * starting one more request with the AM5 big-home id or handing control to
 * AllCommonAds.nativeChainNext. Every shared object (context, inflater, container, preferences) is
 * read through parent.parent.root, so this only works when an AmChainNestedCallback builds it and
 * that callback's own parent has a root. A successful AM5 load goes to AmChainDeepNativeListener
 * and a failure goes to AmChainDeepFailCallback, and both are given the same fresh binding.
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
 * Failure listener of the AM4 request of AmChainNestedCallback:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AmChainDeepCallback extends AdLoadCallback {
    /**
     * Used only to reach the shared root objects two levels up.
     */
    public final AmChainNestedCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmChainDeepCallback(AmChainNestedCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hides the large card of the binding whose request just failed, whichever branch follows.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty id skips the request; the getter's result must not be null, since equals is
        // called on it.
        if (!this.parent.parent.root.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Inflated with attach set to false, so nothing appears in the container until a
            // listener adds the root.
            AdsAmActivityNativeAdsTempBinding binding5 = BindingInflater.inflate(this.parent.parent.root.inflater, R.layout.ads_am_activity_native_ads_temp, this.parent.parent.root.bannerContainer, false);
            binding5.cardLargeTemplate.setVisibility(View.GONE);
            binding5.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.parent.parent.root.context, this.parent.parent.root.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new AmChainDeepNativeListener(this, binding5));
            builder.withAdListener(new AmChainDeepFailCallback(this, binding5)).build().loadAd(new AdRequest.Builder().build());
            // Returning here keeps the nativeChainNext call below from also running, so each
            // failure continues the chain along one path only.
            return;
        }
        // Reached only when the AM5 id is empty; the view group argument is null on this path.
        AllCommonAds.nativeChainNext(this.parent.parent.root.context, this.parent.parent.root.bannerContainer, null, this.parent.parent.root.appPrefrence, this.parent.parent.root.inflater, false, 1, 6);
    }
}
