/*
 * Receives the result of the Facebook native ad request that Am4FallbackLoadCallback starts once
 * the AM5 big-native request has also failed. On success it renders the held NativeAd into a
 * freshly inflated ads_fb_container layout and puts that layout alone into the banner container,
 * reached three parents up through parent.parent.parent.loader. On error it logs and passes the
 * same context and container to AllCommonAds.sdkProductNativeAds. The other callbacks are empty.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class Am4FallbackFbNativeAdListener implements NativeAdListener {
   public final Am4FallbackLoadCallback parent;
   /**
    * onAdLoaded renders this field, not the Ad argument, so it must be the NativeAd that was
    * loaded with this listener attached.
    */
   public final NativeAd nativeAd;

    Am4FallbackFbNativeAdListener(Am4FallbackLoadCallback am4FallbackLoadCallback, NativeAd nativeAd){
        this.parent = am4FallbackLoadCallback;
        this.nativeAd = nativeAd;
    }
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("FBNative", "Error=" + adError.getErrorCode()+"-"+adError.getErrorMessage());
        // Last step of the Am4 chain: no further network is tried, and nativeCounter is not set
        // here.
        AllCommonAds.sdkProductNativeAds(parent.parent.parent.loader.context,parent.parent.parent.loader.bannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        try {
            // Shared static field in AllCommonAds, set to 1 before rendering, so it stays set even
            // if a later step throws.
            AllCommonAds.nativeCounter = 1;
            // attachToRoot is false, so the layout is only added to the container after the
            // container is cleared below.
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.parent.parent.loader.inflater, R.layout.ads_fb_container,parent.parent.parent.loader.bannerContainer,false);
            // The Facebook HEIGHT_300 template view is what gets placed inside FbContainer.
            View adView = NativeAdView.render(parent.parent.parent.loader.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad","Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Removing the old views first makes this ad the only thing the container shows.
            parent.parent.parent.loader.bannerContainer.removeAllViews();
            parent.parent.parent.loader.bannerContainer.addView(binding.getRoot());

        } catch (Exception e) {
            // Exceptions from inflating, rendering or adding views are printed and swallowed; one
            // thrown before the clear leaves the container as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
