/*
 * Failure listener for the AM5 request that AllCommonAds$130$6 starts when no AM4 unit is set. No
 * unit follows AM5, so it hides the small card, logs the error code and falls back to
 * AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$130$6$4
extends AdLoadCallback {
    public final AllCommonAds$130$6 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$6$4(AllCommonAds$130$6 allCommonAds$130$6, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = allCommonAds$130$6;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        AllCommonAds$130 outer = this.this$1.this$0;
        // Passes the shared context and container so the fallback uses the same banner slot.
        AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
    }

}
