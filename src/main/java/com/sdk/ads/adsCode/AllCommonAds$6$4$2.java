/*
 * Logs the error code of a failed native load, hides the large card of the binding that failed,
 * and passes the context, container, placeholder, preferences and inflater held by outer.this$0 to
 * AllCommonAds.nativeChainNext with false, 1 and 6.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$6$4's AM5 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class AllCommonAds$6$4$2 extends AdLoadCallback {
    public final AllCommonAds$6$4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$6$4$2(AllCommonAds$6$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hidden before the hand-off so the failed template's empty card never shows.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.nativeChainNext(this.outer.this$0.val$context, this.outer.this$0.val$BannerContainer, this.outer.this$0.val$imageView, this.outer.this$0.val$appPrefrence, this.outer.this$0.val$inflater, false, 1, 6);
    }
}
