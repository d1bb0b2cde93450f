/*
 * Shows the Facebook native ad requested by Am5DirectFailedLoadCallback. On load it renders the
 * stored ad at HEIGHT_300 inside the Facebook container layout, hides imageView and makes that
 * layout the only child of bannerContainer. On error it calls AllCommonAds.sdkNative, and the
 * click, impression and media callbacks do nothing.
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

public class Am5DirectFbNativeAdListener implements NativeAdListener {


    /**
     * Ad this listener was registered on; rendering reads it instead of the Ad argument.
     */
    public final NativeAd nativeAd;
    /**
     * parent.parent.parent goes from this callback to its host callback, then to the host's
     * parent, which holds the views.
     */
    public final Am5DirectFailedLoadCallback parent;

    public Am5DirectFbNativeAdListener(Am5DirectFailedLoadCallback parent, NativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before rendering, so it stays 1 even when a later step throws.
            AllCommonAds.nativeCounter = 1;
            // Inflated without attaching; its root joins bannerContainer only after the ad view
            // has been added.
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.parent.parent.inflater, R.layout.ads_fb_container, parent.parent.parent.bannerContainer, false);
            View adView = NativeAdView.render(parent.parent.parent.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            parent.parent.parent.imageView.setVisibility(View.GONE);
            // Clears the inner container so the rendered ad is its only child.
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Drops earlier content so this ad is the only thing shown in bannerContainer.
            parent.parent.parent.bannerContainer.removeAllViews();
            parent.parent.parent.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Facebook was the last ad source on this path, so sdkNative follows.
        AllCommonAds.sdkNative(parent.parent.parent.context, parent.parent.parent.bannerContainer, parent.parent.parent.imageView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
