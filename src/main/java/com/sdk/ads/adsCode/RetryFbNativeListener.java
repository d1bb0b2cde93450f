/*
 * Listens to the com.facebook.ads native request that AmNativeFallbackCallback makes when the AM5
 * key is empty. A load error hands off to AllCommonAds.sdkNative. A successful load renders the ad
 * at 300 height inside a new wrapper, swaps it into the owner's BannerContainer and hides
 * imageView. It matches NestedFbNativeListener except that views are reached one hop shorter,
 * through fallback.owner.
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

public class RetryFbNativeListener implements NativeAdListener {
    public final AmNativeFallbackCallback fallback;
    public final NativeAd nativeAd;

    public RetryFbNativeListener(AmNativeFallbackCallback amNativeFallbackCallback, NativeAd nativeAd) {
        this.fallback = amNativeFallbackCallback;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error" + "=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(fallback.owner.context, fallback.owner.BannerContainer, fallback.owner.imageView);

    }

    @Override
    public void onAdLoaded(Ad ad) {

        try {
            // nativeCounter becomes 1 even when the rendering below then throws.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding binding2 = BindingInflater.inflate(fallback.owner.inflater, R.layout.ads_fb_container, fallback.owner.BannerContainer, false);


            View adView = NativeAdView.render(fallback.owner.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            fallback.owner.imageView.setVisibility(View.GONE);


            binding2.FbContainer.removeAllViews();
            binding2.FbContainer.addView(adView);


            // The container is cleared only after the view is built, so a failed render leaves its
            // prior content in place.
            fallback.owner.BannerContainer.removeAllViews();
            fallback.owner.BannerContainer.addView(binding2.getRoot());

        } catch (Exception e) {
            // After an exception nothing further is tried; it is only printed.
            e.printStackTrace();
        }


    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
