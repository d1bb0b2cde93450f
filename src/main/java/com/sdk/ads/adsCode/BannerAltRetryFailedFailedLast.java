/*
 * Terminal failure handler for the fifth unit when it was chosen directly because the fourth id
 * was empty. It hides the card, logs the message and falls back to the SDK banner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class BannerAltRetryFailedFailedLast extends AdLoadCallback {
    public final BannerAltRetryFailed outer;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerAltRetryFailedFailedLast(BannerAltRetryFailed outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Three hops up reach the host. The chain stops here because no unit remains after the
        // fifth.
        AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.bannerContainer);
    }
}
