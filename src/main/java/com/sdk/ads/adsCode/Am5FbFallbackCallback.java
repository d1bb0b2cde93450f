/*
 * Handles a failed native load started from Am4LoadCallback by hiding the large card of the
 * binding it was given. It then tries Facebook if a Facebook big-home ID is stored, using
 * Am5FbRetryNativeListener for the result. With no Facebook ID, the SDK's own native ad is shown
 * in the loader's banner container instead. The loader's fields are reached through the owning
 * Am4LoadCallback.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class Am5FbFallbackCallback extends AdLoadCallback {
    public final Am4LoadCallback this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public Am5FbFallbackCallback(Am4LoadCallback am4LoadCallback, AdsAmActivityNativeAdsTempBinding adsAdmobActivityNativeAdsTempBinding) {
        super();
        this.this$1 = am4LoadCallback;
        this.val$binding = adsAdmobActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty stored ID means there is no Facebook unit, so the load goes straight to the SDK
        // ad.
        if (!this.this$1.parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.this$1.parent.loader.context, this.this$1.parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new Am5FbRetryNativeListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkNative(this.this$1.parent.loader.context, this.this$1.parent.loader.bannerContainer, this.this$1.parent.loader.imageView);
        }
    }
}
