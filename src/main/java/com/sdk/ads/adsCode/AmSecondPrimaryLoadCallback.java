package com.sdk.ads.adsCode;

import android.util.Log;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.ak0;
import unnamed.bk0;
import unnamed.ik0;
import unnamed.vd;
import unnamed.yj0;

public class AmSecondPrimaryLoadCallback extends yj0 {
    public final AmSecondNativeLoadCallback this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmSecondPrimaryLoadCallback(AmSecondNativeLoadCallback parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(ik0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        // Hides the failed binding's large card before moving on.
        this.val$binding.cardLargeTemplate.setVisibility(8);
        if (!this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding mNativeBinding3 = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$2.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            mNativeBinding3.cardLargeTemplate.setVisibility(8);
            mNativeBinding3.cardSmallTemplate.setVisibility(8);
            ak0.a adLoaderBuilder3 = new ak0.a(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder3.c(new AmSecondPrimaryNestedAdListener(this, mNativeBinding3));
            // The loader is built and the request is started in one expression. The result arrives
            // asynchronously through the listener or the callback.
            adLoaderBuilder3.e(new AmSecondPrimaryNestedLoadCallback(this, mNativeBinding3)).a().a(new bk0.a().c());
        } else {
            AllCommonAds.sdkNative(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer, this.this$2.this$1.this$0.val$imageView);
        }
    }
}
