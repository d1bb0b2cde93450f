/*
 * Hands control to AllCommonAds.nativeChainNext after AllCommonAds$109$2's AM5 request fails,
 * reading every shared object through outer.outer.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$109$2's AM5 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class AllCommonAds$109$2$2 extends AdLoadCallback {
    public final AllCommonAds$109$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$109$2$2(AllCommonAds$109$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Only the failed attempt's small card is hidden; container and placeholder are left for
        // whatever nativeChainNext shows.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // No further AM id is checked here; true, 1 and 6 are passed as the final arguments.
        AllCommonAds.nativeChainNext(this.outer.outer.context, this.outer.outer.BannerContainer, this.outer.outer.imageView, this.outer.outer.appPrefrence, this.outer.outer.inflater, true, 1, 6);
    }
}
