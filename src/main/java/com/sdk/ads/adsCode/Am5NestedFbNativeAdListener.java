/*
 * Displays the Facebook native ad requested after the AM5 attempt of the AM5-first chain fails, or
 * calls AllCommonAds.sdkNative on error. On load it renders the stored ad at HEIGHT_300 into a new
 * container layout, hides imageView and makes that layout the only child of bannerContainer. The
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

public class Am5NestedFbNativeAdListener implements NativeAdListener {


    public final NativeAd nativeAd;
    /**
     * Four hops reach the views: Am5NestedFailedLoadCallback, Am5DirectFailedLoadCallback, the
     * host callback, then the host's parent.
     */
    public final Am5NestedFailedLoadCallback parent;

    public Am5NestedFbNativeAdListener(Am5NestedFailedLoadCallback parent, NativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before view work, so it is 1 even if rendering throws.
            AllCommonAds.nativeCounter = 1;
            // Inflated unattached; added to bannerContainer only after the ad view is inside.
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.parent.parent.parent.inflater, R.layout.ads_fb_container, parent.parent.parent.parent.bannerContainer, false);
            View adView = NativeAdView.render(parent.parent.parent.parent.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // Hidden ahead of the swap, so it stays hidden even if a later step fails.
            parent.parent.parent.parent.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Clears earlier content so only this ad remains in the container.
            parent.parent.parent.parent.bannerContainer.removeAllViews();
            parent.parent.parent.parent.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Facebook was the last ad source on this path, so sdkNative follows.
        AllCommonAds.sdkNative(parent.parent.parent.parent.context, parent.parent.parent.parent.bannerContainer, parent.parent.parent.parent.imageView);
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
