/*
 * Receives the result of the Facebook native ad request that BannerFallbackLoadCallback starts
 * when there is no AM5 big-native id. On success it renders the held NativeAd into a new
 * ads_fb_container layout and makes that layout the only child of the banner container reached
 * through parent.parent.loader. On error it logs the code and message, then passes the context and
 * container to AllCommonAds.sdkProductNativeAds. The click, impression and media callbacks do
 * nothing.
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

public class BannerFallbackFbNativeAdListener implements NativeAdListener {
  public final BannerFallbackLoadCallback parent;
  /**
   * onAdLoaded renders this field, not the Ad argument, so it has to be the NativeAd that was
   * loaded with this listener.
   */
  public final NativeAd nativeAd;
    public BannerFallbackFbNativeAdListener(BannerFallbackLoadCallback bannerFallbackLoadCallback, NativeAd nativeAd){
        this.parent = bannerFallbackLoadCallback;
        this.nativeAd = nativeAd;
    }
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("FBNative", "Error=" + adError.getErrorCode()+"-"+adError.getErrorMessage());
        // No other network is tried after this error, and nativeCounter is not set on this path.
        AllCommonAds.sdkProductNativeAds(parent.parent.loader.context,parent.parent.loader.bannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        try {
            // Shared static field in AllCommonAds, set to 1 ahead of rendering, so a later
            // exception does not undo it.
            AllCommonAds.nativeCounter = 1;
            // attachToRoot false keeps the new layout out of the container until it is added after
            // the clear below.
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.parent.loader.inflater, R.layout.ads_fb_container,parent.parent.loader.bannerContainer,false);
            // Facebook's HEIGHT_300 template view is rendered and placed inside FbContainer.
            View adView = NativeAdView.render(parent.parent.loader.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad","Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Clearing first means the container shows only this Facebook layout.
            parent.parent.loader.bannerContainer.removeAllViews();
            parent.parent.loader.bannerContainer.addView(binding.getRoot());

        } catch (Exception e) {
            // Exceptions are printed and dropped; one thrown before the clear leaves the container
            // as it was.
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
