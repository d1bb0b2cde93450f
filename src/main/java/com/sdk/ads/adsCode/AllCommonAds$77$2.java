/*
 * Handles the failure of the native request set up by AllCommonAds$77. It hides that attempt's
 * large card, then either loads the FB_NATIVE_BIG_HOME ad through AllCommonAds$77$2$1 when that id
 * is non-empty, or calls AllCommonAds.sdkProductNativeAds. Preferences, context and container come
 * from AllCommonAds$77 through this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$77$2 extends AdLoadCallback {
    public final AllCommonAds$77 this$0;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$77$2(AllCommonAds$77 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        // GONE removes the failed card's space before the next source loads.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // An id equal to "" means FB is not configured, so the SDK ad is used instead.
        if (!this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            AllCommonAds$77$2$1 listener = new AllCommonAds$77$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
