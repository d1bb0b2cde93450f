/*
 * Handles the failure of the AM5 big-native request that BannerFallbackLoadCallback starts. It
 * hides the large card of that request's layout, then starts a Facebook big-native request handled
 * by FallbackAm5FbNativeAdListener if that id is set, and otherwise passes the context and
 * container to AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class BannerFallbackLoadCallbackFallback extends AdLoadCallback {
    public final BannerFallbackLoadCallback parent;
    /**
     * The layout inflated for the AM5 request, shared with FallbackAm5NativeListener, so hiding
     * its card here acts on the view a success would have used.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
     public BannerFallbackLoadCallbackFallback(BannerFallbackLoadCallback bannerFallbackLoadCallback, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = bannerFallbackLoadCallback;
        this.binding = binding;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getCode());
        // Hides the large card of the AM5 layout before the next source is tried.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // Settings and views come through parent.parent.loader; an empty Facebook id ends the
        // chain with AllCommonAds.
        if (!parent.parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.parent.loader.context, parent.parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new FallbackAm5FbNativeAdListener(this,nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(parent.parent.loader.context,parent.parent.loader.bannerContainer);
        }
    }
}
