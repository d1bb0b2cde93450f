/*
 * Failure listener for that same AM5 request: it logs the error code, hides the large card, and
 * passes the context and banner container from up the parent chain to
 * AllCommonAds.sdkProductNativeAds, the last fallback in the chain.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$84$6$2$2 extends AdLoadCallback {
    public final AllCommonAds$84$6$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$84$6$2$2(AllCommonAds$84$6$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // No further unit IDs are tried from here.
        AllCommonAds.sdkProductNativeAds(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
