/*
 * Final failure step for a large-card request. It hides the large card and hands off to
 * AllCommonAds.nativeChainNext without trying any other id.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * Failure listener of Am4FailedLoadCallback's AM4 request: the chain goes on
 * with the next non-empty id, then FB, and ends in the SDK's own design.
 */
public class Am4LoadFailureCallback extends AdLoadCallback {
    /**
     * Am4FailedLoadCallback; outer.parent.parent holds the captured context, container, image
     * view, preferences and inflater.
     */
    public final Am4FailedLoadCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am4LoadFailureCallback(Am4FailedLoadCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // The large card of the failed binding is hidden so no empty card remains.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // The arguments false, 1, 5 are passed as given.
        AllCommonAds.nativeChainNext(this.outer.parent.parent.context, this.outer.parent.parent.bannerContainer, this.outer.parent.parent.imageView, this.outer.parent.parent.appPrefrence, this.outer.parent.parent.inflater, false, 1, 5);
    }
}
