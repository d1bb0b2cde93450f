/*
 * Failure handler for the request owned by AllCommonAds$38$2$2$4. It logs the message, hides that
 * request's card and hands the host's context and views to AllCommonAds.sdkNative, with no other
 * unit tried.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$38$2$2$4$2 extends AdLoadCallback {
    public final AllCommonAds$38$2$2$4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$2$4$2(AllCommonAds$38$2$2$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError1) {
        Log.e("AMNative", "Error-" + loadAdError1.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // The same host fields feed every sdkNative call in this chain.
        AllCommonAds$38 host = outer.this$2.this$1.this$0;
        AllCommonAds.sdkNative(host.val$context, host.val$BannerContainer, host.val$imageView);
    }
}
