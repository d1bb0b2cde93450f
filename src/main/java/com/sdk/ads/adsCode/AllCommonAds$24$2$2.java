/*
 * Failure listener for a template native ad load. It hides the failed template's large card, then
 * starts a Facebook load with the big-home id, or calls sdkNative when that id is blank.
 * Preferences, context and views are read through parent.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$24$2$2 extends AdLoadCallback {
    public final AllCommonAds$24$2 parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$24$2$2(AllCommonAds$24$2 adLoadCallback, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = adLoadCallback;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // Hides the card of the template that failed; the container itself is not cleared here.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!parent.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd1 = new NativeAd(parent.this$0.context, parent.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener gets this callback so it can reach the shared views through
            // parent.parent.this$0.
            NativeAdListener nativeAdListener = new AllCommonAds$24$2$2$1(this,  nativeAd1);
            NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd1.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeAd1.loadAd(loadAdConfig);
            // Returning keeps sdkNative from also running while the Facebook load is pending.
            return;
        }
        AllCommonAds.sdkNative(parent.this$0.context, parent.this$0.BannerContainer, parent.this$0.imageView);
    }
}
