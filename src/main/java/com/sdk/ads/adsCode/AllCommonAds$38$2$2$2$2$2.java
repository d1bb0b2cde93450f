/*
 * Last failure handler in the AM4-then-AM5 branch. It logs the error, hides the failed card and
 * gives the host's context and views to AllCommonAds.sdkNative, with no further unit tried.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$38$2$2$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$38$2$2$2$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$2$2$2$2(AllCommonAds$38$2$2$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // The host holds the context and views captured when the whole chain began.
        AllCommonAds$38 host = outer.outer.outer.this$1.this$0;
        AllCommonAds.sdkNative(host.val$context, host.val$BannerContainer, host.val$imageView);
    }
}
