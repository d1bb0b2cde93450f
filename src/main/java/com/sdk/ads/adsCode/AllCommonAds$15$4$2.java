/*
 * Failure listener for a native ad load tied to $15$4. It hides the failed binding's large card
 * and then requests a Facebook native ad with FB_NATIVE_BIG_HOME, which $15$4$2$1 handles. When
 * that preference is an empty string it calls AllCommonAds.sdkNative instead. No further AM unit
 * is tried in this chain.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$15$4$2 extends AdLoadCallback {
    public final AllCommonAds$15$4 loader;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$15$4$2(AllCommonAds$15$4 allCommonAds$15$4, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.loader = allCommonAds$15$4;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Only the large card is hidden, and this listener never attaches binding to
        // bannerContainer.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // Fall back to the Facebook native ad, then to the built-in native ad
        if (!this.loader.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(this.loader.outer.context, this.loader.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener keeps nativeAd so that a success can render the exact instance that was
            // loaded.
            NativeAdListener cb = new AllCommonAds$15$4$2$1(this, nativeAd);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(cb)
                            .build());
        } else {
            AllCommonAds.sdkNative(this.loader.outer.context, this.loader.outer.bannerContainer, this.loader.outer.imageView);
        }
    }
}
