/*
 * Last step after AM4 and then AM5 both fail under AllCommonAds$130$6. It hides the failed
 * template's small card, logs the error code under the AMNativeBanner tag and calls
 * AllCommonAds.sdkNativeBanner with the shared context and container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$130$6$2$2
extends AdLoadCallback {
    public final AllCommonAds$130$6$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$6$2$2(AllCommonAds$130$6$2 allCommonAds$130$6$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = allCommonAds$130$6$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        // The error code is the only detail of the failure that is logged.
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        AllCommonAds$130 outer = this.this$2.this$1.this$0;
        AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
    }

}
