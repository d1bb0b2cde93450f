/*
 * Listens for the com.facebook.ads native ad that AmFbFallbackLoadCallback requests after the AM5
 * template load from AmNativeLoadCallback fails. On load it renders the ad into ads_fb_container
 * and swaps it into BannerContainer. On error it logs the failure and calls
 * AllCommonAds.sdkProductNativeAds. The host is reached as callback.outer.outer: the fallback
 * callback, then AmNativeLoadCallback, then NativeBigHomeAdLoader.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class AmFbFallbackAdListener implements com.facebook.ads.NativeAdListener {
    public final com.facebook.ads.NativeAd nativeAd;
    /**
     * Fallback callback that created this listener, two hops from the host.
     */
    public final AmFbFallbackLoadCallback callback;

    public AmFbFallbackAdListener(AmFbFallbackLoadCallback amFbFallbackLoadCallback, com.facebook.ads.NativeAd nativeAd) {
        this.callback = amFbFallbackLoadCallback;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        StringBuilder sb = new StringBuilder();
        sb.append("Error=");
        sb.append(adError.getErrorCode());
        sb.append("-");
        sb.append(adError.getErrorMessage());
        Log.e("FBNative", sb.toString());
        // Final step of this chain: AllCommonAds supplies its own ad.
        AllCommonAds.sdkProductNativeAds(callback.outer.outer.context, callback.outer.outer.BannerContainer);
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        try {
            // Set before the views are built, so it holds even if the try block fails.
            AllCommonAds.nativeCounter = 1;
            // Unattached inflation; the root is added after the container is cleared.
            AdsFbContainerBinding inflate = (AdsFbContainerBinding) BindingInflater.inflate(callback.outer.outer.inflater, R.layout.ads_fb_container, callback.outer.outer.BannerContainer, false);
            View render = NativeAdView.render(callback.outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            inflate.FbContainer.removeAllViews();
            inflate.FbContainer.addView(render);
            // Clears out the hidden template and any earlier ad.
            callback.outer.outer.BannerContainer.removeAllViews();
            callback.outer.outer.BannerContainer.addView(inflate.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
