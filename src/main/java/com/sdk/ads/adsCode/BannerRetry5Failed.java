/*
 * Terminal failure handler for the fifth unit when BannerRetry2 chose it directly because ids two
 * to four were empty. It hides the card, logs the message and falls back to the SDK banner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class BannerRetry5Failed extends AdLoadCallback {
    public final BannerRetry2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public BannerRetry5Failed(BannerRetry2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // No unit remains after the fifth, so no new request follows.
        AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.bannerContainer);
    }
}
