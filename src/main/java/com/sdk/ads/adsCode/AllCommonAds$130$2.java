/*
 * Moves the AllCommonAds$130 chain on after a load fails. The AM2 id is tried first, then AM3; the
 * first non-empty one is requested with a fresh hidden binding, registering both a forNativeAd
 * listener and a withAdListener listener on that binding. With both ids empty,
 * AllCommonAds.nativeChainNext is called. Shared objects come from the this$0 fields.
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
 * Failure listener of the AM1 request of AllCommonAds$130:
 * requests the next non-empty id, and ends in
 * the SDK's own design.
 */
public class AllCommonAds$130$2 extends AdLoadCallback {
    public final AllCommonAds$130 this$0;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$130$2(AllCommonAds$130 parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Only the failed binding's small card is hidden; the container stays as it was.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // For example, AM2 empty and AM3 set skips this block and requests AM3 below.
        if (!this.this$0.val$appPrefrence.getAM2_NATIVE_BANNER_HOME().equals("")) {
            // Inflated unattached with both cards hidden, so the request shows nothing until a
            // success listener adds it.
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM2_NATIVE_BANNER_HOME());
            builder.forNativeAd(new AllCommonAds$130$2$3(this, binding2));
            builder.withAdListener(new AllCommonAds$130$2$2(this, binding2)).build().loadAd(new AdRequest.Builder().build());
            // Returning keeps the AM3 check and nativeChainNext from running while AM2 is pending.
            return;
        }
        if (!this.this$0.val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
            builder.forNativeAd(new AllCommonAds$130$2$3(this, binding3));
            builder.withAdListener(new AllCommonAds$130$2$4(this, binding3)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reached only when AM2 and AM3 are both empty.
        AllCommonAds.nativeChainNext(this.this$0.val$context, this.this$0.val$BannerContainer, this.this$0.val$imageView, this.this$0.val$appPrefrence, this.this$0.val$inflater, true, 6, 4);
    }
}
