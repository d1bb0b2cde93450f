/*
 * Failure callback for a request owned by AllCommonAds$38$2$6: it logs the error code, hides the
 * failed large card and hands the container to AllCommonAds.sdkNative without trying another id.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AmThirdNativeLoadCallback extends AdLoadCallback {
    public final AllCommonAds$38$2$6 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmThirdNativeLoadCallback(AllCommonAds$38$2$6 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Context, container and image view are read through this$2.this$1.this$0.
        AllCommonAds.sdkNative(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer, this.this$2.this$1.this$0.val$imageView);
    }
}
