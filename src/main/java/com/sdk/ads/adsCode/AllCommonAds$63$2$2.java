/*
 * Failure listener for the AM5 template request. It logs the code, hides the large card of that
 * request's binding, and then either requests the Facebook native ad when its id is non-empty, or
 * calls AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$63$2$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$63$2 this$1;

    public AllCommonAds$63$2$2(AllCommonAds$63$2 allCommonAds$63$2,
                        AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = allCommonAds$63$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!(this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals(""))) {

            //fb native big ad
            final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener receives this callback and the same NativeAd, so it renders that exact
            // instance and reaches the container through this$1.this$0.
            AllCommonAds$63$2$2$1 nativeAdListener = new AllCommonAds$63$2$2$1(this, nativeAd);

            // Request an ad
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        } else {
            // Native ad failed to load
            AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);

        }

    }
}
