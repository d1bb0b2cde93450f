/*
 * Handles a failed AdLoader native banner request: it hides that request's small card, then
 * requests the NativeBannerAd id from the shared preferences, or calls
 * AllCommonAds.sdkNativeBanner when that id is empty. All shared state comes from
 * this$2.this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$98$2$2$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$98$2$2 this$2;

    public AllCommonAds$98$2$2$2(AllCommonAds$98$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        val$binding=binding;
        this$2 = outer;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner","Error-"+loadAdError.getMessage());
        if (!this$2.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd    nativeAd = new NativeBannerAd(this$2.this$1.this$0.val$context, this$2.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            // AllCommonAds$98$2$2$2$1 gets this instance and the ad, so its callbacks can reach
            // the same container and render this exact ad.
            AllCommonAds$98$2$2$2$1  nativeAdListener = new AllCommonAds$98$2$2$2$1(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                    .withAdListener(nativeAdListener)
                    .build());
        } else {
            // With no NativeBannerAd id, the counter is set to 1 before sdkNativeBanner fills the
            // container.
            AllCommonAds.nativeBannerCounter=1;
            AllCommonAds.sdkNativeBanner(this$2.this$1.this$0.val$context, this$2.this$1.this$0.val$BannerContainer);
        }
    }
}
