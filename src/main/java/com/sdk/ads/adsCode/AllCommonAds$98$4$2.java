/*
 * Handles a failed AM5 load that AllCommonAds$98$4 starts. It hides the failed template's small
 * card and logs the error code. It then tries the FB native banner with AllCommonAds$98$4$2$1 when
 * an FB id is set; otherwise it resets AllCommonAds.nativeBannerCounter to 1 and calls
 * AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$98$4$2 extends AdLoadCallback {
    public final AllCommonAds$98$4 this$1;
    /**
     * Binding of the AM5 template whose load failed.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$98$4$2(AllCommonAds$98$4 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override // unnamed.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Keeps the failed template's card hidden.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        if (!this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$98$4$2$1(this, nativeBannerAd)).build());
            // Returning here makes the FB request the only follow-up; the reset and SDK call run
            // only when the FB id is empty.
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
