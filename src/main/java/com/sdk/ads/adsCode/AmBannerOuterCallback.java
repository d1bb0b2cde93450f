/*
 * Failure callback in a banner chain that tries the AM4 NATIVE_BANNER_HOME id once. A non-empty id
 * gets a fresh binding, AmBannerLoadedListener for success and AmBannerMiddleCallback for failure,
 * which moves on to AM5. With AM4 "" it skips straight to AllCommonAds.nativeChainNext with true,
 * 1, 5.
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
 * Failure listener of the AM3 request of AmBannerFallbackCallback:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AmBannerOuterCallback extends AdLoadCallback {
    /**
     * AmBannerFallbackCallback whose fields are read directly as outer.* for every step.
     */
    public final AmBannerFallbackCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBannerOuterCallback(AmBannerFallbackCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Hidden before branching, so the failed card is cleared on both paths.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        if (!this.outer.appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.outer.context, this.outer.appPrefrence.getAM4_NATIVE_BANNER_HOME());
            // Registered before the failure listener and sharing binding4, so either result acts
            // on the same views.
            builder.forNativeAd(new AmBannerLoadedListener(this, binding4));
            builder.withAdListener(new AmBannerMiddleCallback(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            // The return stops the hand-off, so the chain advances only once per failure.
            return;
        }
        // The last argument here is 5, whereas the deeper AmBannerMiddleCallback path passes 6.
        AllCommonAds.nativeChainNext(this.outer.context, this.outer.bannerContainer, this.outer.imageView, this.outer.appPrefrence, this.outer.inflater, true, 1, 5);
    }
}
