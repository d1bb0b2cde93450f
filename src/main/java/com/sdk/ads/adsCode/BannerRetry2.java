/*
 * Handles a failed native banner load by trying the remaining units in order two, three, four,
 * five, taking the first whose id is non-empty. If all four ids are empty, it falls back to
 * AllCommonAds.sdkNativeBanner. Each branch inflates its own hidden template and pairs
 * unit-specific loaded and failed listeners, which carry the chain on from there. For example,
 * with ids two and three empty, four set and five empty, unit four is requested. If that fails,
 * BannerRetry4Failed finds five empty and goes straight to the SDK banner.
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

public class BannerRetry2 extends AdLoadCallback {
    /**
     * Holds the context, inflater, banner container, preferences and image view that every
     * listener in this chain reaches back to.
     */
    public final AmBannerFallbackCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerRetry2(AmBannerFallbackCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the card of the attempt that just failed. Here binding is still the field; inside
        // the branches a local of the same name shadows it.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        AdLoader.Builder builder;
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Try the next configured native banner unit, falling back to the SDK banner when none is left.
        if (!outer.appPrefrence.getAM2_NATIVE_BANNER_HOME().equals("")) {
            // Inflated without attaching to the container, so a failed attempt never adds a view;
            // only the loaded listener attaches it.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.inflater,
                    R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM2_NATIVE_BANNER_HOME())
                    .forNativeAd(new BannerRetry2Loaded(this, binding))
                    .withAdListener(new BannerRetry2Failed(this, binding));

        } else if (!outer.appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.inflater,
                    R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // Reached only when the second id is empty.
            builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM3_NATIVE_BANNER_HOME())
                    .forNativeAd(new BannerRetry3Loaded(this, binding))
                    .withAdListener(new BannerRetry3Failed(this, binding));

        } else if (!outer.appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.inflater,
                    R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // Reached only when ids two and three are empty. Its failure listener,
            // BannerRetry4Failed, still tries the fifth unit.
            builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM4_NATIVE_BANNER_HOME())
                    .forNativeAd(new BannerRetry4Loaded(this, binding))
                    .withAdListener(new BannerRetry4Failed(this, binding));

        } else {
            // The fifth id is tested inside the last branch so an empty one can return before
            // builder is assigned, which keeps the call below from running.
            if (outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                AllCommonAds.sdkNativeBanner(outer.context, outer.bannerContainer);
                return;
            }
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.inflater,
                    R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM5_NATIVE_BANNER_HOME())
                    .forNativeAd(new BannerRetry5Loaded(this, binding))
                    .withAdListener(new BannerRetry5Failed(this, binding));

        }
        // One load request is made per failure callback, for the unit chosen above.
        builder.build().loadAd(new AdRequest.Builder().build());
    }
}
