/*
 * Logs the error code of a failed native load, hides that binding's large card, and passes the
 * context, container, preferences and inflater held by outer to AllCommonAds.nativeChainNext with
 * false, 1 and 3, and with null in the placeholder slot.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$50's AM2 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class AllCommonAds$50$2 extends AdLoadCallback {
    public final AllCommonAds$50 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$50$2(AllCommonAds$50 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // Null is passed for the placeholder argument here.
        AllCommonAds.nativeChainNext(this.outer.val$context, this.outer.val$BannerContainer, null, this.outer.val$appPrefrence, this.outer.val$inflater, false, 1, 3);
    }
}
