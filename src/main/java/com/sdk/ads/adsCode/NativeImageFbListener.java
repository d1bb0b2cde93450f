/*
 * Handles the FB big home native ad that NativeImageAmFailedListener requested. On load it renders
 * the ad, hides the image view and makes the FB container the only child of bannerContainer. On
 * error it calls AllCommonAds.sdkNative with the same context, container and image view. All
 * shared state is reached four levels up through outer.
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

public class NativeImageFbListener implements NativeAdListener {
    public final NativeImageAmFailedListener outer;
    /**
     * This is the NativeAd this listener was attached to. onAdLoaded renders this object instead
     * of the Ad argument.
     */
    public final NativeAd nativeAd;

    public NativeImageFbListener(NativeImageAmFailedListener outer, NativeAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(outer.outer.outer.outer.context,
                outer.outer.outer.outer.bannerContainer, outer.outer.outer.outer.imageView);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so it stays 1 even if a later step throws and is caught
            // below.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding FbBinding = BindingInflater.
                    inflate(outer.outer.outer.outer.inflater, R.layout.ads_fb_container,
                            outer.outer.outer.outer.bannerContainer, false);
            View adView = NativeAdView.render(outer.outer.outer.outer.context, nativeAd,
                    NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // The image view is hidden only on success. On error it is left as is and passed to
            // sdkNative.
            outer.outer.outer.outer.imageView.setVisibility(View.GONE);
            FbBinding.FbContainer.removeAllViews();
            FbBinding.FbContainer.addView(adView);
            // Clearing first means the FB container becomes the container's only child.
            outer.outer.outer.outer.bannerContainer.removeAllViews();
            outer.outer.outer.outer.bannerContainer.addView(FbBinding.getRoot());
        } catch (Exception e) {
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
