/*
 * Ends the AM part of a big-home chain. When the AM5 request fails, it hides that request's large
 * card and always hands off to nativeChainNext, because no later AM id remains.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of AmLoadCallbackAm5's AM5 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class LoadCallBackAm5 extends AdLoadCallback {
    /**
     * Shared state sits four outer links up from here.
     */
    public final AmLoadCallbackAm5 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public LoadCallBackAm5(AmLoadCallbackAm5 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // 6 is the value the other listeners pass once AM5 has been tried or skipped; null and
        // false as on every big-home path.
        AllCommonAds.nativeChainNext(this.outer.outer.outer.outer.context, this.outer.outer.outer.outer.bannerContainer, null, this.outer.outer.outer.outer.appPrefrence, this.outer.outer.outer.outer.inflater, false, 1, 6);
    }
}
