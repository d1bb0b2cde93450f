/*
 * Final failure step for the AM5 request made by AllCommonAds$38$2$2: it logs the error code,
 * hides the failed large card and falls back to AllCommonAds.sdkNative with the shared context,
 * container and image view.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AmFirstFallbackLoadCallback extends AdLoadCallback {
    public final AllCommonAds$38$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmFirstFallbackLoadCallback(AllCommonAds$38$2$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // No other ad unit id is tried after AM5.
        AllCommonAds.sdkNative(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer, this.this$2.this$1.this$0.val$imageView);
    }
}
