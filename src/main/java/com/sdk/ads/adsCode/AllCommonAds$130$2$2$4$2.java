/*
 * Failure listener for that same AM5 request from AllCommonAds$130$2$2$4. With no later unit id to
 * try, it hides the failed template card, logs the error code under "AMNativeBanner" and passes
 * the context and banner container to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$130$2$2$4$2 extends AdLoadCallback {
    public final AllCommonAds$130$2$2$4 this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$2$4$2(AllCommonAds$130$2$2$4 this$3, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$3 = this$3;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        AllCommonAds.sdkNativeBanner(this.this$3.this$2.this$1.this$0.val$context, this.this$3.this$2.this$1.this$0.val$BannerContainer);
    }
}
