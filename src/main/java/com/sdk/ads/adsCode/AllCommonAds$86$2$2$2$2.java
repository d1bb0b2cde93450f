/*
 * Failure listener that shares its parent, AllCommonAds$86$2$2$2, with the success listener
 * AllCommonAds$86$2$2$2$1. It logs the error code, hides the large card and calls
 * AllCommonAds.sdkProductNativeAds with the context and container of AllCommonAds$86.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$86$2$2$2$2 extends AdLoadCallback
{
    public final AllCommonAds$86$2$2$2 this$3;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$86$2$2$2$2(AllCommonAds$86$2$2$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$3 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // No further unit ID is tried from here.
        AllCommonAds.sdkProductNativeAds(this.this$3.this$2.this$1.this$0.val$context, this.this$3.this$2.this$1.this$0.val$BannerContainer);
    }
}
