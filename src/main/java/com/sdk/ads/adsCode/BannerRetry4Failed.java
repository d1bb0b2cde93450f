/*
 * Runs when the fourth native banner unit chosen by BannerRetry2 fails to load. It tries the fifth
 * unit if its id is non-empty and otherwise uses the SDK fallback banner. Host state is reached
 * through outer.outer, the AmBannerFallbackCallback behind BannerRetry2.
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

public class BannerRetry4Failed extends AdLoadCallback {
    public final BannerRetry2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public BannerRetry4Failed(BannerRetry2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clear the failed fourth-unit card before choosing the next step.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // An empty fifth id ends the chain with no further request.
        if (outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.bannerContainer);
        } else {
            // Fresh hidden binding for the fifth unit. The nested listeners attach it on success
            // or fall back to the SDK banner on failure, so the fifth unit is tried once on this
            // path.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.outer.inflater, R.layout.ads_am_activity_native_ads_temp,
                    outer.outer.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.outer.context, outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME())
                    .forNativeAd(new BannerRetry5LoadedNested(this, binding))
                    .withAdListener(new BannerRetry5FailedNested(this, binding));
            builder.build().loadAd(new AdRequest.Builder().build());
        }
    }
}
