/*
 * Receives the Facebook native ad requested by Am4FailedLoadCallback. On load it renders that ad
 * with the library's HEIGHT_300 template into a freshly inflated container, hides imageView and
 * makes the container the only child of bannerContainer. On error it hands off to
 * AllCommonAds.sdkNative, and the click, impression and media callbacks do nothing.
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

public class Am4FbNativeAdListener implements NativeAdListener {


    /**
     * The ad this listener was registered on; rendering uses it rather than the Ad argument.
     */
    public final NativeAd nativeAd;
    /**
     * Failed AM callback; parent.parent.parent is the host's parent, which holds the views.
     */
    public final Am4FailedLoadCallback parent;

    public Am4FbNativeAdListener(Am4FailedLoadCallback parent, NativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so it is already 1 if a later step throws.
            AllCommonAds.nativeCounter = 1;
            // Container binding, not attached yet; its root is added to bannerContainer only after
            // the ad view is inside it.
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.parent.parent.inflater, R.layout.ads_fb_container, parent.parent.parent.bannerContainer, false);
            View adView = NativeAdView.render(parent.parent.parent.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            parent.parent.parent.imageView.setVisibility(View.GONE);
            // Empties the container first so the rendered ad is its only child.
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Replaces whatever bannerContainer showed before, such as an earlier template, with
            // this ad.
            parent.parent.parent.bannerContainer.removeAllViews();
            parent.parent.parent.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Facebook failed too, so the chain ends with sdkNative.
        AllCommonAds.sdkNative(parent.parent.parent.context, parent.parent.parent.bannerContainer, parent.parent.parent.imageView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
