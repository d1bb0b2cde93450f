/*
 * Logs the error code of a failed native load, hides the large card of the binding that failed,
 * and passes the context, container, placeholder, preferences and inflater held by outer.this$0 to
 * AllCommonAds.nativeChainNext with false, 6 and 4.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$40$2's AM3 request: the chain goes on
 * with the next non-empty id, and ends in the SDK's own design.
 */
public class AllCommonAds$40$2$2 extends AdLoadCallback {
    public final AllCommonAds$40$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$40$2$2(AllCommonAds$40$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hidden first so the failed template's empty card stays out of sight.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.nativeChainNext(this.outer.this$0.context, this.outer.this$0.bannerContainer, this.outer.this$0.imageView, this.outer.this$0.appPrefrence, this.outer.this$0.inflater, false, 6, 4);
    }
}
