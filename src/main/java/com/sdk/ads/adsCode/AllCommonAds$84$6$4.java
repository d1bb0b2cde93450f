/*
 * Failure listener paired with AllCommonAds$84$6$3: once the AM5 load that follows the AM3 failure
 * fails too, it logs the code, hides the large card and hands the banner container to
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$84$6$4 extends AdLoadCallback {
    public final AllCommonAds$84$6 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$84$6$4(AllCommonAds$84$6 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // The AMNative tag and the error code are logged before any fallback runs.
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
