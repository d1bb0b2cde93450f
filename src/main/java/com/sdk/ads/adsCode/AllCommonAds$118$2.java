/*
 * Handles failure of the AM5 request started by AllCommonAds$118. It hides that attempt's small
 * card, then tries the Facebook native banner id, or calls AllCommonAds.sdkNativeBanner when that
 * id is empty.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$118$2 extends AdLoadCallback {
    public final AllCommonAds$118 this$0;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$118$2(AllCommonAds$118 allCommonAds$118, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = allCommonAds$118;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // An empty id skips Facebook; otherwise AllCommonAds$118$2$1 receives the result and the
        // method returns before the handoff below.
        if (!this.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$118$2$1(this, nativeBannerAd)).build());
            return;
        }
        // Reached only when AM5 has failed and no Facebook id is set.
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
    }
}
