/*
 * Handles failure of the AM5 native request started by AllCommonAds$116$2: it hides that attempt's
 * small card, then tries the Facebook native banner id, and only when that id is empty hands the
 * banner container to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$116$2$2 extends AdLoadCallback {
    public final AllCommonAds$116$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$116$2$2(AllCommonAds$116$2 allCommonAds$116$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = allCommonAds$116$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // An empty Facebook id skips that network; otherwise AllCommonAds$116$2$2$1 takes the
        // result and this method returns without touching the counter.
        if (!this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$116$2$2$1(this, nativeBannerAd)).build());
            return;
        }
        // Reached only when AM5 has failed and no Facebook id is set.
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds$116 allCommonAds$116 = this.this$1.this$0;
        AllCommonAds.sdkNativeBanner(allCommonAds$116.val$context, allCommonAds$116.val$BannerContainer);
    }
}
