/*
 * Handles failure of the AM5 request that AllCommonAds$38$4$2 starts when AM4 is empty. It logs
 * the error code under AMNative, hides that template's large card and calls
 * AllCommonAds.sdkNative, since AM5 is the last unit in the order.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$38$4$2$4 extends AdLoadCallback {
    public final AllCommonAds$38$4$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$4$2$4(AllCommonAds$38$4$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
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
