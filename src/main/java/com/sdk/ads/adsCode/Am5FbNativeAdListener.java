/*
 * Displays the Facebook native ad requested after the AM5 attempt in the AM4 chain fails, or ends
 * that chain with AllCommonAds.sdkNative on error. On load it renders the stored ad at HEIGHT_300
 * into a freshly inflated container and swaps that in as the only child of bannerContainer, hiding
 * imageView. Its other callbacks do nothing.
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

public class Am5FbNativeAdListener implements NativeAdListener {

    public final NativeAd nativeAd;
    /**
     * Four hops reach the views: Am5FailedLoadCallback, Am4FailedLoadCallback, the host callback,
     * then the host's parent.
     */
    public final Am5FailedLoadCallback parent;

    public Am5FbNativeAdListener(Am5FailedLoadCallback parent, NativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set first, so it is 1 even if rendering later throws.
            AllCommonAds.nativeCounter = 1;
            // Container binding left unattached until the rendered ad has been placed inside it.
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.parent.parent.parent.inflater, R.layout.ads_fb_container, parent.parent.parent.parent.bannerContainer, false);
            View adView = NativeAdView.render(parent.parent.parent.parent.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");

            // Hidden before the ad is swapped in, so it is gone even if a later step throws.
            parent.parent.parent.parent.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Clears the container so this ad becomes its only child.
            parent.parent.parent.parent.bannerContainer.removeAllViews();
            parent.parent.parent.parent.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Facebook failed after both AM steps, so sdkNative ends the chain.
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
