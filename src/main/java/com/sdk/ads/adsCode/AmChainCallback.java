/*
 * Failure callback of an AM2 large-card request that tries the AM3 BIG_HOME id once. For a
 * non-empty id it inflates a fresh binding with both cards hidden and registers
 * AmChainNativeListener for a loaded ad and AmChainNestedCallback for failure. Both share that
 * binding and this object. With AM3 "" it calls AllCommonAds.nativeChainNext with a null image
 * view and false, 1, 4.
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
 * Failure listener of the AM2 request of BannerNativeLoader:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AmChainCallback extends AdLoadCallback {
    /**
     * BannerNativeLoader whose context, inflater, container and preferences are read as root.* at
     * every step.
     */
    public final BannerNativeLoader root;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmChainCallback(BannerNativeLoader parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.root = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // The failed request's large card is hidden before choosing the next step.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.root.appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.root.inflater, R.layout.ads_am_activity_native_ads_temp, this.root.bannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.root.context, this.root.appPrefrence.getAM3_NATIVE_BIG_HOME());
            // Success and failure listeners get the same binding3, so either outcome acts on one
            // view tree.
            builder.forNativeAd(new AmChainNativeListener(this, binding3));
            builder.withAdListener(new AmChainNestedCallback(this, binding3)).build().loadAd(new AdRequest.Builder().build());
            // The return keeps the hand-off from also running while AM3 is pending.
            return;
        }
        // Reached only when AM3 is ""; no image view is passed.
        AllCommonAds.nativeChainNext(this.root.context, this.root.bannerContainer, null, this.root.appPrefrence, this.root.inflater, false, 1, 4);
    }
}
