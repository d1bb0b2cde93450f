/*
 * Handles failure of the AM5 request made when AM4 was skipped. It logs, hides that card and ends
 * the chain by passing the host's context, container and image view to AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$38$2$2$2$4 extends AdLoadCallback {
    public final AllCommonAds$38$2$2$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$2$2$4(AllCommonAds$38$2$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds$38 host = outer.outer.this$1.this$0;
        AllCommonAds.sdkNative(host.val$context, host.val$BannerContainer, host.val$imageView);
    }
}
