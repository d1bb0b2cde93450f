/*
 * Handles the result of a com.facebook.ads native banner load for AmBannerInnerCallback, and
 * reaches the shared views through three outer hops to the object holding context, inflater and
 * bannerContainer. On success the banner is rendered at HEIGHT_120 inside a freshly inflated FB
 * container, which replaces the contents of bannerContainer. On error AllCommonAds.sdkNativeBanner
 * fills the container instead. Both outcomes set AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class FbBannerNestedListener implements NativeAdListener {
    public final AmBannerInnerCallback parent;
    public final NativeBannerAd nativeAd;

    public FbBannerNestedListener(AmBannerInnerCallback parent, NativeBannerAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // No other source is tried after an FB error; the SDK banner is the final fallback.
        AllCommonAds.sdkNativeBanner(parent.outer.outer.outer.context, parent.outer.outer.outer.bannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set before the rendering steps, so it is 1 even when rendering
            // throws.
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.outer.outer.outer.inflater, R.layout.ads_fb_container, parent.outer.outer.outer.bannerContainer, false);
            View adView = NativeBannerAdView.render(parent.outer.outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Removal comes after rendering, so an exception before this point leaves the old
            // content in bannerContainer.
            parent.outer.outer.outer.bannerContainer.removeAllViews();
            parent.outer.outer.outer.bannerContainer.addView(binding.getRoot());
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
