/*
 * Handles a failed native load that reached it through Am4LoadCallbackAlt. It first hides the
 * large template card, then falls back to a Facebook native load with Am4FbRetryNativeListener
 * when a Facebook big-home ID is stored, and otherwise to the SDK's own native ad. It reaches the
 * loader's context, preferences, banner container and image view through the owning callback.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class Am4FbFallbackCallback extends AdLoadCallback {
    public final Am4LoadCallbackAlt this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public Am4FbFallbackCallback(Am4LoadCallbackAlt callback, AdsAmActivityNativeAdsTempBinding adsAdmobActivityNativeAdsTempBinding) {
        super();
        this.this$1 = callback;
        this.val$binding = adsAdmobActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty stored ID means no Facebook unit is configured, so the Facebook step is
        // skipped.
        if (!this.this$1.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.this$1.this$0.context, this.this$1.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new Am4FbRetryNativeListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkNative(this.this$1.this$0.context, this.this$1.this$0.BannerContainer, this.this$1.this$0.imageView);
        }
    }
}
