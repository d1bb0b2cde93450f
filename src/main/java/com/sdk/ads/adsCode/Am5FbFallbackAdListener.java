/*
 * Listens for the com.facebook.ads native ad that Am5FbFallbackLoadCallback requests after the AM5
 * template load fails. On load it renders the ad into ads_fb_container and swaps that into
 * BannerContainer. On error it logs and calls AllCommonAds.sdkProductNativeAds. The host is
 * reached through callback.outer.outer: the fallback callback, then Am5NativeLoadCallback, then
 * NativeBigHomeAdLoader.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class Am5FbFallbackAdListener implements com.facebook.ads.NativeAdListener {
    public final com.facebook.ads.NativeAd nativeAd;
    /**
     * Fallback callback that created this listener, three hops from the view host.
     */
    public final Am5FbFallbackLoadCallback callback;

    public Am5FbFallbackAdListener(Am5FbFallbackLoadCallback am5FbFallbackLoadCallback, com.facebook.ads.NativeAd nativeAd) {
        this.callback = am5FbFallbackLoadCallback;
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
        // This is the last step of the chain, so the container falls to AllCommonAds' own ad.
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
            // The counter is set before rendering, so it stays 1 even if a later step throws.
            AllCommonAds.nativeCounter = 1;
            // Inflated with attach false; the root goes into BannerContainer only at the end.
            AdsFbContainerBinding inflate = BindingInflater.inflate(callback.outer.outer.inflater, R.layout.ads_fb_container, callback.outer.outer.BannerContainer, false);
            View render = NativeAdView.render(callback.outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            inflate.FbContainer.removeAllViews();
            inflate.FbContainer.addView(render);
            // Removes the hidden AM5 template or any earlier content before the rendered ad is
            // added.
            callback.outer.outer.BannerContainer.removeAllViews();
            callback.outer.outer.BannerContainer.addView(inflate.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
