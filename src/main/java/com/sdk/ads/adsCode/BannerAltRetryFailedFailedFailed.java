/*
 * Terminal failure handler for the fifth-unit retry on the fourth-then-fifth path. It hides the
 * failed card, logs the error message and hands the banner container to the SDK fallback.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class BannerAltRetryFailedFailedFailed extends AdLoadCallback {
    public final BannerAltRetryFailedFailed outer;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerAltRetryFailedFailedFailed(BannerAltRetryFailedFailed outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Four hops up reach the host that owns context and container, and no further ad unit is
        // tried.
        AllCommonAds.sdkNativeBanner(outer.outer.outer.outer.context, outer.outer.outer.outer.bannerContainer);
    }
}
