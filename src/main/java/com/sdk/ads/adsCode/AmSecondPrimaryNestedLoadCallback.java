package com.sdk.ads.adsCode;

import android.util.Log;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.ik0;
import unnamed.yj0;

/**
 * Final failure in the second chain. Every AM id has been tried by now.
 */
public class AmSecondPrimaryNestedLoadCallback extends yj0 {
    public final AmSecondPrimaryLoadCallback this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmSecondPrimaryNestedLoadCallback(AmSecondPrimaryLoadCallback parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$3 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(ik0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        this.val$binding.cardLargeTemplate.setVisibility(8);
        AllCommonAds.sdkNative(this.this$3.this$2.this$1.this$0.val$context, this.this$3.this$2.this$1.this$0.val$BannerContainer, this.this$3.this$2.this$1.this$0.val$imageView);
    }
}
