/*
 * Logs the error code of a failed native load, hides the failed binding's large card, and hands
 * the context, container, placeholder, preferences and inflater held by outer.this$0 to
 * AllCommonAds.nativeChainNext with false, 6 and 4.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$38$2's AM3 request: the chain goes on
 * with the next non-empty id, and ends in the SDK's own design.
 */
public class AllCommonAds$38$2$4 extends AdLoadCallback {
    public final AllCommonAds$38$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$4(AllCommonAds$38$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Done before the hand-off so the failed template's empty card never shows.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.nativeChainNext(this.outer.this$0.val$context, this.outer.this$0.val$BannerContainer, this.outer.this$0.val$imageView, this.outer.this$0.val$appPrefrence, this.outer.this$0.val$inflater, false, 6, 4);
    }
}
