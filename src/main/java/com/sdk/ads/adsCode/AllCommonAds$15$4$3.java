/*
 * Facebook native ad listener created with $15$4, reaching context, inflater, bannerContainer and
 * imageView through loader.outer. A successful load sets AllCommonAds.nativeCounter to 1, renders
 * the ad at HEIGHT_300 inside a new ads_fb_container layout, hides imageView and makes that layout
 * the only child of bannerContainer. An error logs the code and message under FBNative and hands
 * over to AllCommonAds.sdkNative.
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

public class AllCommonAds$15$4$3 implements NativeAdListener {
    public final AllCommonAds$15$4 loader;
    public final NativeAd nativeAd;

    public AllCommonAds$15$4$3(AllCommonAds$15$4 allCommonAds$15$4, NativeAd nativeAd) {
        this.loader = allCommonAds$15$4;
        this.nativeAd = nativeAd;
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // No other source is tried after a Facebook error.
        AllCommonAds.sdkNative(this.loader.outer.context, this.loader.outer.bannerContainer, this.loader.outer.imageView);
    }

    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeCounter = 1;
            // If inflate or render throws, the catch runs before imageView or bannerContainer is
            // changed.
            AdsFbContainerBinding binding = BindingInflater.inflate(this.loader.outer.inflater, R.layout.ads_fb_container, this.loader.outer.bannerContainer, false);
            View nativeAdView = NativeAdView.render(this.loader.outer.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.loader.outer.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(nativeAdView);
            this.loader.outer.bannerContainer.removeAllViews();
            this.loader.outer.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Failures in onAdLoaded are only printed, so neither onError nor sdkNative runs.
            e.printStackTrace();
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
