/*
 * Failure listener paired with AllCommonAds$130$2$2$5 for the AM5 request. Since AM5 is the last
 * unit id tried, it hides the failed card, logs the error code and hands the context and banner
 * container to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$130$2$2$6 extends AdLoadCallback {
    public final AllCommonAds$130$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$2$6(AllCommonAds$130$2$2 this$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = this$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
