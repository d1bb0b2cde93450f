/*
 * Failure callback in a banner chain that tries the AM5 NATIVE_BANNER_HOME id once before handing
 * off. For a non-empty id it inflates a template binding with both cards hidden and registers
 * AmBannerNestedLoadedListener for a loaded ad and AmBannerInnerCallback for failure. Both
 * listeners get this object and the same binding. With AM5 "" it calls
 * AllCommonAds.nativeChainNext with true, 1, 6.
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
 * Failure listener of the AM4 request of AmBannerOuterCallback:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AmBannerMiddleCallback extends AdLoadCallback {
    /**
     * AmBannerOuterCallback; outer.outer supplies the captured context, inflater, container, image
     * view and preferences.
     */
    public final AmBannerOuterCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBannerMiddleCallback(AmBannerOuterCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // The failed request's small card is cleared before deciding what comes next.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        if (!this.outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding5 = BindingInflater.inflate(this.outer.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.outer.bannerContainer, false);
            binding5.cardLargeTemplate.setVisibility(View.GONE);
            binding5.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.outer.outer.context, this.outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME());
            // Success and failure listeners share binding5, so whichever fires works on the same
            // view tree.
            builder.forNativeAd(new AmBannerNestedLoadedListener(this, binding5));
            builder.withAdListener(new AmBannerInnerCallback(this, binding5)).build().loadAd(new AdRequest.Builder().build());
            // The return keeps the hand-off from running while the AM5 request is pending.
            return;
        }
        AllCommonAds.nativeChainNext(this.outer.outer.context, this.outer.outer.bannerContainer, this.outer.outer.imageView, this.outer.outer.appPrefrence, this.outer.outer.inflater, true, 1, 6);
    }
}
