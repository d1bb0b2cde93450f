/*
 * Terminal failure handler for the fifth unit tried after the fourth failed. It hides the failed
 * card, logs the error message and hands the container to the SDK fallback.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class BannerRetry5FailedNested extends AdLoadCallback {
    public final BannerRetry4Failed outer;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerRetry5FailedNested(BannerRetry4Failed outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Three hops up, through BannerRetry4Failed and BannerRetry2, reach the host that owns
        // context and container.
        AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.bannerContainer);
    }
}
