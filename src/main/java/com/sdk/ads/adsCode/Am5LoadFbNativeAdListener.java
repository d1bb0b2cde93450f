/*
 * Handles the Facebook native request of the Am5LoadCallback path. A load renders the stored
 * NativeAd into a fresh FbContainer binding and swaps it into the loader's container. An error
 * instead calls AllCommonAds.sdkProductNativeAds with the same context and container. Every view
 * touched is reached through parent.parent.loader.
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

/**
 * Facebook listener used after AM5 fails. It renders into the banner container or shows product
 * ads.
 */
public class Am5LoadFbNativeAdListener implements NativeAdListener {
  /**
   * Owning callback; context, inflater and container are read through parent.parent.loader on each
   * event.
   */
  public final Am5LoadCallback parent;
  /**
   * Rendered on load in place of the Ad argument the callbacks receive.
   */
  public final NativeAd nativeAd;
    public Am5LoadFbNativeAdListener(Am5LoadCallback am5LoadCallback, NativeAd nativeAd){
        this.parent = am5LoadCallback;
        this.nativeAd = nativeAd;
    }
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, com.facebook.ads.AdError adError) {
        // Ad error callback
        Log.e("FBNative", "Error=" + adError.getErrorCode()+"-"+adError.getErrorMessage());
        // A Facebook error is the last failure, so the product ads fill the container.
        AllCommonAds.sdkProductNativeAds(parent.parent.loader.context,parent.parent.loader.bannerContainer);

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        try {
            // Sets the shared counter to 1 whenever a Facebook native ad loads on this path.
            AllCommonAds.nativeCounter = 1;
            // The counter is already 1 by this point, so any exception from here on still leaves
            // it set. The new root is attached only at the final addView.
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.parent.loader.inflater, R.layout.ads_fb_container,parent.parent.loader.bannerContainer,false);
            // Renders a template view 300 high from the same NativeAd that was loaded.
            View adView = NativeAdView.render(parent.parent.loader.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            // Logged at error level even though this is the success path.
            Log.e("Native Ad","Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Clearing happens right before adding, so the previous ad view is replaced.
            parent.parent.loader.bannerContainer.removeAllViews();
            parent.parent.loader.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Render or attach errors are only printed. The container is left as it was and no
            // fallback runs.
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
