/*
 * Handles a failed AM5 load that AllCommonAds$98$2 starts when no AM4 id is set. It hides the
 * failed template's small card and logs the code. It then tries the FB native banner with
 * AllCommonAds$98$2$4$1 if an FB id is set; otherwise it resets AllCommonAds.nativeBannerCounter
 * to 1 and calls AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$98$2$4 extends AdLoadCallback {
    public final AllCommonAds$98$2 this$1;
    /**
     * Binding of the AM5 template whose load failed.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$98$2$4(AllCommonAds$98$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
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
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$98$2$4$1(this, nativeBannerAd)).build());
            // The return leaves the FB request as the only follow-up; the reset and SDK call below
            // run only when the FB id is empty.
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
