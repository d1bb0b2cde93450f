/*
 * Handles the failure of the AM5_NATIVE_BIG_HOME request made by AllCommonAds$72. It hides that
 * attempt's large card, then loads the FB_NATIVE_BIG_HOME ad through AllCommonAds$72$2$1 if that
 * id is non-empty, or calls AllCommonAds.sdkProductNativeAds otherwise. Shared state is read from
 * AllCommonAds$72 via this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$72$2 extends AdLoadCallback {
    public final AllCommonAds$72 this$0;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$72$2(AllCommonAds$72 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // An id equal to "" marks the source as not configured.
        if (!this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener keeps nativeAd so it renders the instance that loaded.
            AllCommonAds$72$2$1 listener = new AllCommonAds$72$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
