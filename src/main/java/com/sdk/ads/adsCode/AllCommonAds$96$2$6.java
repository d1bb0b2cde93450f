/*
 * Handles the failure of the AM5 AdMob load, the last AdMob slot in the chain from
 * AllCommonAds$96$2. It tries the Facebook native banner id if that id is set. Otherwise it sets
 * the counter and falls back to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$96$2$6 extends AdLoadCallback {
    public final AllCommonAds$96$2 parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$2$6(AllCommonAds$96$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.parent = parent;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the small card of the binding that was inflated for the AM5 attempt.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        if (!this.parent.parent.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.parent.parent.val$context, this.parent.parent.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$96$2$6$1(this, nativeBannerAd)).build());
            // This return means the fallback below runs only when the Facebook id is empty;
            // Facebook errors are handled in AllCommonAds$96$2$6$1 instead.
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        // Reached only when no Facebook id is configured; the counter is set to 1 before the call.
        AllCommonAds.sdkNativeBanner(this.parent.parent.val$context, this.parent.parent.val$BannerContainer);
    }
}
