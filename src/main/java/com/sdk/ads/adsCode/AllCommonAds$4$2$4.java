/*
 * Logs the error code of a failed native load, hides that binding's large card, and hands the
 * context, container, placeholder, preferences and inflater held by outer.outer to
 * AllCommonAds.nativeChainNext with false, 1 and 5.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$4$2's AM4 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class AllCommonAds$4$2$4 extends AdLoadCallback {
    public final AllCommonAds$4$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$4$2$4(AllCommonAds$4$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hidden before the hand-off so the empty card of the failed template stays invisible.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.nativeChainNext(this.outer.outer.context, this.outer.outer.bannerContainer, this.outer.outer.imageView, this.outer.outer.appPrefrence, this.outer.outer.inflater, false, 1, 5);
    }
}
