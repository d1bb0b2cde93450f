/*
 * Logs the error code under the AMNative tag, hides the large card of the binding that failed, and
 * passes the outer listener's context, container, placeholder, preferences and inflater to
 * AllCommonAds.nativeChainNext with false, 1 and 5.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$17's AM4 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class AllCommonAds$17$2 extends AdLoadCallback {
    public final AllCommonAds$17 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$17$2(AllCommonAds$17 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hidden before the hand-off so the empty card of the failed template stays invisible.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.nativeChainNext(this.outer.context, this.outer.bannerContainer, this.outer.imageView, this.outer.appPrefrence, this.outer.inflater, false, 1, 5);
    }
}
