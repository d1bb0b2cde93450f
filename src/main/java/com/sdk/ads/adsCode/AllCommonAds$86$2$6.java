/*
 * Failure handler for the getAM5_NATIVE_BIG_HOME load in AllCommonAds$86$2: with no later key, it
 * logs the message, hides the large card and falls back to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$86$2$6 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86$2 this$1;
    public AllCommonAds$86$2$6(AllCommonAds$86$2 this$1, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = this$1;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // The shared context and container come from this$1.this$0.
        AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
