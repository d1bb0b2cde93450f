/*
 * Last step of the AM4-then-AM5 path under AmSecondNativeLoadCallback: on AM5 failure it logs the
 * error code, hides the failed large card and calls AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AmSecondPrimaryNestedLoadCallback extends AdLoadCallback {
    public final AmSecondPrimaryLoadCallback this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmSecondPrimaryNestedLoadCallback(AmSecondPrimaryLoadCallback parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$3 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // The shared objects come from four levels up, through this$3.this$2.this$1.this$0.
        AllCommonAds.sdkNative(this.this$3.this$2.this$1.this$0.val$context, this.this$3.this$2.this$1.this$0.val$BannerContainer, this.this$3.this$2.this$1.this$0.val$imageView);
    }
}
