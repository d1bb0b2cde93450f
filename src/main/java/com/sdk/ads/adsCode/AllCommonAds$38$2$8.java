/*
 * Ends the AM5 attempt: when that load fails, it logs the error code under the AMNative tag, hides
 * the attempt's large card and passes the shared context, banner container and image view to
 * AllCommonAds.sdkNative, since no configured unit follows AM5.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$38$2$8 extends AdLoadCallback {
    public final AllCommonAds$38$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$2$8(AllCommonAds$38$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.sdkNative(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer, this.this$1.this$0.val$imageView);
    }
}
