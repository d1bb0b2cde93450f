/*
 * Continues the banner fallback chain after the AM5 template load started by
 * AmBannerFallbackCallback fails. It loads a com.facebook.ads native banner on the FB banner id
 * and leaves the result to FbBannerFallbackListener, or it shows AllCommonAds.sdkNativeBanner at
 * once when that id is empty. Views, context and preferences all come through the outer reference.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AmBannerFallbackFailedCallback extends AdLoadCallback {
    public final AmBannerFallbackCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBannerFallbackFailedCallback(AmBannerFallbackCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // binding is the fresh template that was inflated for the AM5 attempt; it is added to
        // bannerContainer only on success, so here it is not attached.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        if (!outer.appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.context, outer.appPrefrence.getFB_Native_Banner_HOME());
            NativeAdListener nativeAdListener = new FbBannerFallbackListener(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.context, outer.bannerContainer);
        }
    }
}
