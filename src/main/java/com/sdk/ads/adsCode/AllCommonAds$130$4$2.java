/*
 * When AllCommonAds$130$4's AM3 request fails, hides that attempt's small card and hands control
 * to AllCommonAds.nativeChainNext without checking any other id.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$130$4's AM3 request: the chain goes on
 * with the next non-empty id, and ends in the SDK's own design.
 */
public class AllCommonAds$130$4$2 extends AdLoadCallback {
    public final AllCommonAds$130$4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$130$4$2(AllCommonAds$130$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Only the failed binding changes; the shared container and placeholder are left for the
        // next step.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // true, 6, 4 match the final arguments the other AllCommonAds$130 failure paths pass.
        AllCommonAds.nativeChainNext(this.outer.this$0.val$context, this.outer.this$0.val$BannerContainer, this.outer.this$0.val$imageView, this.outer.this$0.val$appPrefrence, this.outer.this$0.val$inflater, true, 6, 4);
    }
}
