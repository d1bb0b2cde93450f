/*
 * Second failure step after the fourth native banner unit fails to load. It retries with the fifth
 * unit when that id is non-empty, and otherwise hands the banner container to the SDK fallback.
 * Host state sits three hops up, through BannerAltRetryFailed and BannerAltRetry.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class BannerAltRetryFailedFailed extends AdLoadCallback {
    public final BannerAltRetryFailed outer;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerAltRetryFailedFailed(BannerAltRetryFailed outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clear the failed fourth-unit card before choosing the next step.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // An empty fifth id means no unit is left, so control ends in AllCommonAds.sdkNativeBanner
        // and no further request is made.
        if (outer.outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.bannerContainer);
        } else {
            // Fresh binding with both cards hidden. BannerAltRetryFailedFailedLoaded shows and
            // attaches it only once an ad arrives, while BannerAltRetryFailedFailedFailed falls
            // back to the SDK banner.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.outer.outer.inflater,
                    R.layout.ads_am_activity_native_ads_temp, outer.outer.outer.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.outer.outer.context, outer.outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME())
                    .forNativeAd(new BannerAltRetryFailedFailedLoaded(this, binding))
                    .withAdListener(new BannerAltRetryFailedFailedFailed(this, binding));
            builder.build().loadAd(new AdRequest.Builder().build());
        }
    }
}
