/*
 * Failure listener for the AM5 attempt, the last unit key in this chain. It hides that template's
 * small card, logs the error code under AMNativeBanner, and calls AllCommonAds.sdkNativeBanner
 * with the context and container taken from the AllCommonAds$134 instance three levels out.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$134$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$134$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$134$2$2$2(AllCommonAds$134$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        AllCommonAds$134 outer = this.this$2.this$1.this$0;
        AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
    }
}
