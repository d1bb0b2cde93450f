/*
 * Failure listener for the AM5 attempt that AllCommonAds$134$2 starts when AM4 is empty. No key
 * follows AM5, so after hiding the small card and logging the code it goes directly to
 * AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$134$2$4 extends AdLoadCallback {
    public final AllCommonAds$134$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$134$2$4(AllCommonAds$134$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        AllCommonAds$134 outer = this.this$1.this$0;
        AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
    }
}
