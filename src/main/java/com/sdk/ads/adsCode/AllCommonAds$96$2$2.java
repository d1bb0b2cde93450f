/*
 * Failure callback that hides the small card of the failed request and hands off to
 * AllCommonAds.nativeChainNext. It reaches the context, container, image view, preferences and
 * inflater through outer.parent.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AllCommonAds$96$2's AM3 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class AllCommonAds$96$2$2 extends AdLoadCallback {
    /**
     * Enclosing $96$2 callback; outer.parent supplies every value passed on below.
     */
    public final AllCommonAds$96$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$2$2(AllCommonAds$96$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // The small card is the one a success would have shown, so it is the one cleared.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // No other AM id is tried here; the arguments true, 1, 4 are passed unchanged.
        AllCommonAds.nativeChainNext(this.outer.parent.val$context, this.outer.parent.val$BannerContainer, this.outer.parent.val$imageView, this.outer.parent.val$appPrefrence, this.outer.parent.val$inflater, true, 1, 4);
    }
}
