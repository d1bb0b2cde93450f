/*
 * Each failure is logged with its code, and the large template of the failed binding is hidden.
 * Then the AM3 id is tried, or else the AM4 id, each with a newly inflated template. With both ids
 * empty, control passes to AllCommonAds.nativeChainNext. Each new request gets a listener pair
 * that carries this callback and its new binding onward, so later steps reach the parent's
 * context, container and preferences through it.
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
 * Failure listener of the AM2 request of AmNativeFallback:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AdsHostNativeCallback extends AdLoadCallback {
    /**
     * Shared state of the chain: context, inflater, container, image view and preferences are all
     * read from here.
     */
    public final AmNativeFallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AdsHostNativeCallback(AmNativeFallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hides the failed request's card so it does not stay in the container empty.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty id means none is set. Only the first id that is set is requested, and its
        // failure goes to its own listener, not back here.
        if (!this.parent.appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.parent.inflater, R.layout.ads_am_activity_native_ads_temp, this.parent.bannerContainer, false);
            // Both cards start hidden, so nothing appears before an ad arrives.
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.parent.context, this.parent.appPrefrence.getAM3_NATIVE_BIG_HOME());
            builder.forNativeAd(new HostTemplateListener(this, binding3));
            builder.withAdListener(new Am4FailedLoadCallback(this, binding3)).build().loadAd(new AdRequest.Builder().build());
            // Returning ends this step, so each failure leads to at most one new request.
            return;
        }
        if (!this.parent.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.parent.inflater, R.layout.ads_am_activity_native_ads_temp, this.parent.bannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.parent.context, this.parent.appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new FallbackTemplateListener(this, binding4));
            builder.withAdListener(new Am5DirectFailedLoadCallback(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Neither id is set, so the chain moves on from the parent's state without another request
        // here.
        AllCommonAds.nativeChainNext(this.parent.context, this.parent.bannerContainer, this.parent.imageView, this.parent.appPrefrence, this.parent.inflater, false, 1, 5);
    }
}
