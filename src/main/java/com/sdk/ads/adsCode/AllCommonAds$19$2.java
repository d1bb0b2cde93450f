/*
 * Failure listener for the AM5 template load that AllCommonAds$19 starts. It hides the failed
 * template's large card, then tries the Facebook big-home id, or calls sdkNative when that id is
 * blank.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$19$2 extends AdLoadCallback {
    public final AllCommonAds$19 owner;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$19$2(AllCommonAds$19 allCommonAds$19, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        owner = allCommonAds$19;
        binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // This binding is the AM5 template that owner inflated for this load, not owner's own
        // binding field.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!owner.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd1 = new NativeAd(owner.context, owner.appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener gets this callback so it can reach owner's views and context through
            // parent.owner.
            AllCommonAds$19$2$1 nativeAdListener = new AllCommonAds$19$2$1(this, nativeAd1);
            NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd1.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeAd1.loadAd(loadAdConfig);
        } else {
            AllCommonAds.sdkNative(owner.context, owner.bannerContainer, owner.imageView);
        }
    }
}
