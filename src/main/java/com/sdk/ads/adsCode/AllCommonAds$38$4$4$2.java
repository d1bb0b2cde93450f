/*
 * Handles failure of a request started by AllCommonAds$38$4$4. It logs the error code under the
 * AMNative tag, hides the failed template's large card and calls AllCommonAds.sdkNative with the
 * shared context, banner container and image view; no other ad unit is tried.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$38$4$4$2 extends AdLoadCallback {
    public final AllCommonAds$38$4$4 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$4$4$2(AllCommonAds$38$4$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.sdkNative(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer, this.this$2.this$1.this$0.val$imageView);
    }
}
