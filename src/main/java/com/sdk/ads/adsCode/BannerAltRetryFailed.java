/*
 * Handles a failed native banner load by moving to the next configured ad unit. It tries the
 * fourth unit if its id is non-empty, else the fifth, else the SDK fallback in
 * AllCommonAds.sdkNativeBanner. Each attempt inflates its own template binding with both cards
 * hidden. It pairs a loaded listener, which puts that view into the shared banner container, with
 * a failure listener that continues the chain. Context, inflater, container, preferences and image
 * view are all reached through outer.outer, the object behind the BannerAltRetry passed in.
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

public class BannerAltRetryFailed extends AdLoadCallback {
    /**
     * The BannerAltRetry whose own outer supplies the host state used by this step and by every
     * listener it creates.
     */
    public final BannerAltRetry outer;
    /**
     * Binding of the attempt that just failed; only its small card is touched here.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerAltRetryFailed(BannerAltRetry outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hide the failed attempt's card first, because each new attempt below gets a fresh
        // binding and this one is not reused.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        AdLoader.Builder builder;
        // Try the next configured native banner unit, falling back to the SDK banner when none is left.
        if (!outer.outer.appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // This local binding shadows the field. It is inflated without attaching, so nothing
            // enters the container until BannerAltRetryFailedLoaded adds it on success.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.outer.inflater,
                    R.layout.ads_am_activity_native_ads_temp, outer.outer.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // If this fourth-unit request fails, BannerAltRetryFailedFailed still gives the fifth
            // unit one try.
            builder = new AdLoader.Builder(outer.outer.context, outer.outer.appPrefrence.getAM4_NATIVE_BANNER_HOME())
                    .forNativeAd(new BannerAltRetryFailedLoaded(this, binding))
                    .withAdListener(new BannerAltRetryFailedFailed(this, binding));

        } else if (!outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.outer.inflater,
                    R.layout.ads_am_activity_native_ads_temp, outer.outer.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // Reached only when the fourth id is empty. The Last listeners end the chain, so after
            // a failure here only the SDK fallback remains.
            builder = new AdLoader.Builder(outer.outer.context, outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME())
                    .forNativeAd(new BannerAltRetryFailedLoadedLast(this, binding))
                    .withAdListener(new BannerAltRetryFailedFailedLast(this, binding));

        } else {
            AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.bannerContainer);
            // The return is required because builder is never assigned on this path.
            return;
        }

        // One request is issued per failure, and the listener pair chosen above decides what
        // happens next.
        builder.build().loadAd(new AdRequest.Builder().build());
    }
}
