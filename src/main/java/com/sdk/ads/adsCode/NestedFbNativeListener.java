/*
 * Renders a com.facebook.ads native ad into the retry chain's container once it loads, or falls
 * back to AllCommonAds.sdkNative when loading reports an error. NestedFallbackCallback attaches it
 * to its nativeAd. It reaches the container, inflater, context and imageView through
 * callback.fallback.owner. On success the rendered view goes into a freshly inflated wrapper that
 * then replaces everything in BannerContainer.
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

public class NestedFbNativeListener implements NativeAdListener {
    public final NestedFallbackCallback callback;
    /**
     * The same NativeAd this listener is attached to; rendering uses it instead of the ad
     * argument.
     */
    public final NativeAd nativeAd;

    public NestedFbNativeListener(NestedFallbackCallback nestedFallbackCallback, NativeAd nativeAd) {
        this.callback = nestedFallbackCallback;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error" + "=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(callback.fallback.owner.context, callback.fallback.owner.BannerContainer, callback.fallback.owner.imageView);

    }

    @Override
    public void onAdLoaded(Ad ad) {

        try {
            // Set before anything below can throw, so it is 1 even if rendering fails.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding binding2 = BindingInflater.inflate(callback.fallback.owner.inflater, R.layout.ads_fb_container, callback.fallback.owner.BannerContainer, false);


            View adView = NativeAdView.render(callback.fallback.owner.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            callback.fallback.owner.imageView.setVisibility(View.GONE);


            binding2.FbContainer.removeAllViews();
            binding2.FbContainer.addView(adView);


            // Replacing the container last means an earlier exception leaves its content
            // untouched.
            callback.fallback.owner.BannerContainer.removeAllViews();
            callback.fallback.owner.BannerContainer.addView(binding2.getRoot());

        } catch (Exception e) {
            // Exceptions are only printed; sdkNative is not called from here.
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
