/*
 * Failure end of NativeBigHomeFallback's AM4 request: it hides that request's large card and
 * always continues through nativeChainNext, starting no further AM request itself.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of NativeBigHomeFallback's AM4 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class NativeBigHomeAmListener extends AdLoadCallback {
    /**
     * Holds the context, bannerContainer, inflater and AppPrefrence this step hands on.
     */
    public final NativeBigHomeFallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBigHomeAmListener(NativeBigHomeFallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // 5 is one past AM4, the slot whose request just failed.
        AllCommonAds.nativeChainNext(this.outer.context, this.outer.bannerContainer, null, this.outer.appPrefrence, this.outer.inflater, false, 1, 5);
    }
}
