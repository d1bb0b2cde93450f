/*
 * Receives the Facebook native result that AmFbFallbackCallback requests after the AM5 template
 * has also failed. It behaves like FbNativeListener, but the shared views sit three levels up,
 * through AmFbFallbackCallback and AmFallbackCallback to ImageNativeFallbackCallback. On success
 * it renders a 300-height Facebook view in place of the container's content and hides imageView;
 * on error it ends the chain with AllCommonAds.sdkNative.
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

public class FbRetryNativeListener implements NativeAdListener {
    public final NativeAd nativeAd;
    public final AmFbFallbackCallback parent;

    public FbRetryNativeListener(AmFbFallbackCallback parent, NativeAd ad) {
        this.parent = parent;
        this.nativeAd = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding binding =
                    BindingInflater.inflate(
                            parent.parent.parent.inflater,
                            R.layout.ads_fb_container,
                            parent.parent.parent.bannerContainer,
                            false
                    );
            View fbNativeView = NativeAdView.render(parent.parent.parent.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // imageView is hidden before the container is replaced, so it stays hidden even if
            // attaching later throws.
            parent.parent.parent.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(fbNativeView);
            // Clears the container before adding, so the Facebook view is its only child.
            parent.parent.parent.bannerContainer.removeAllViews();
            parent.parent.parent.bannerContainer.addView(binding.getRoot());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // No further network is tried after this; sdkNative is the final step.
        AllCommonAds.sdkNative(parent.parent.parent.context, parent.parent.parent.bannerContainer,parent.parent.parent.imageView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

}
