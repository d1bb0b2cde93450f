/*
 * End of the AmSecondNativeLoadCallback AM5 branch: when that request fails, it logs the code,
 * hides the failed large card and lets AllCommonAds.sdkNative fill the container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AmSecondFallbackLoadCallback extends AdLoadCallback {
    public final AmSecondNativeLoadCallback this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmSecondFallbackLoadCallback(AmSecondNativeLoadCallback parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Context, container and image view come from this$2.this$1.this$0, the same objects the
        // matching ad listener would have used.
        AllCommonAds.sdkNative(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer, this.this$2.this$1.this$0.val$imageView);
    }
}
