/*
 * Failure callback for an AdMob native load in the AllCommonAds$96$4$2 flow. It hides the small
 * card and logs the error code. It then tries the Facebook native banner id from
 * this$1.this$0.val$appPrefrence if that id is non-empty. Otherwise it sets nativeBannerCounter to
 * 1 and calls AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$96$4$2$2 extends AdLoadCallback {
    public final AllCommonAds$96$4$2 parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$4$2$2(AllCommonAds$96$4$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.parent = parent;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed attempt's small card so nothing empty stays on screen.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        if (!this.parent.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.parent.this$1.this$0.val$context, this.parent.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            // AllCommonAds$96$4$2$2$1 handles both the load and any error of this Facebook
            // request.
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$96$4$2$2$1(this, nativeBannerAd)).build());
            // This return means the fallback below runs only when the Facebook id is empty.
            return;
        }
        // No Facebook id is set, so the counter is set to 1 before control goes to
        // sdkNativeBanner.
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.parent.this$1.this$0.val$context, this.parent.this$1.this$0.val$BannerContainer);
    }
}
