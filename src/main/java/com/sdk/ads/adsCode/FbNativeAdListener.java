/*
 * Receives Facebook Audience Network callbacks for a native ad started from an
 * AmBannerLoadCallback. On load it sets AllCommonAds.nativeCounter to 1, renders the ad as a
 * height-300 native view inside a freshly inflated Facebook container binding, and replaces the
 * loader's banner container contents with it. On error it logs the code and message and shows the
 * SDK product native ad instead. Click, media and impression callbacks do nothing.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;

import unnamed.BindingInflater;

public class FbNativeAdListener implements NativeAdListener {
    /**
     * The callback that started the load; context, inflater and banner container are read through
     * parent.loader.
     */
    public final AmBannerLoadCallback parent;
    /**
     * The ad this listener was attached to; onAdLoaded renders it, not the Ad argument.
     */
    public final NativeAd nativeAd;

    public FbNativeAdListener(AmBannerLoadCallback amBannerLoadCallback, NativeAd nativeAd){
        this.parent = amBannerLoadCallback;
        this.nativeAd = nativeAd;
    }
    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        try {
            // Set before inflating and rendering, so the counter is 1 even if a later step throws.
            AllCommonAds.nativeCounter = 1;
            // Inflated without attaching, so the root can be added to the banner container below.
            com.sdk.ads.databinding.AdsFbContainerBinding binding = BindingInflater.inflate(parent.loader.inflater, R.layout.ads_fb_container,parent.loader.bannerContainer,false);
            // NativeAdView.render builds a complete ad view from the ad's assets using the
            // HEIGHT_300 template.
            View adView = NativeAdView.render(parent.loader.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad","Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // The container is cleared only after the view is fully built, so a render failure
            // above leaves the previous content in place.
            parent.loader.bannerContainer.removeAllViews();
            parent.loader.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Exceptions are printed and swallowed; they do not trigger the sdkProductNativeAds
            // fallback that onError uses.
            e.printStackTrace();
        }
    }
    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {
        // Ad error callback
        Log.e("FBNative", "Error=" + adError.getErrorCode()+"-"+adError.getErrorMessage());
        // On a Facebook load error, the container gets the SDK product native ad instead.
        AllCommonAds.sdkProductNativeAds(parent.loader.context,parent.loader.bannerContainer);
    }
    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
