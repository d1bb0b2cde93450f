/*
 * Failure callback of the deepest AM request on this path. It hides the small card and hands the
 * chain to AllCommonAds.nativeChainNext, with values read through outer.parent.parent.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$96$2$4's AM5 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class AllCommonAds$96$2$4$2 extends AdLoadCallback {
    /**
     * Enclosing $96$2$4 callback; two parent hops reach the captured context, views, preferences
     * and inflater.
     */
    public final AllCommonAds$96$2$4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$2$4$2(AllCommonAds$96$2$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Only the small card is used on this path, so only it is hidden.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // Differs from $96$2$2 only in depth and in passing 6 as the last argument instead of 4;
        // true and 1 are unchanged.
        AllCommonAds.nativeChainNext(this.outer.parent.parent.val$context, this.outer.parent.parent.val$BannerContainer, this.outer.parent.parent.val$imageView, this.outer.parent.parent.val$appPrefrence, this.outer.parent.parent.val$inflater, true, 1, 6);
    }
}
