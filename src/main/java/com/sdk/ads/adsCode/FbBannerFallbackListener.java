/*
 * Handles the result of the com.facebook.ads native banner load that
 * AmBannerFallbackFailedCallback starts, the last network step of that fallback chain. On success
 * the rendered banner is wrapped in a freshly inflated FB container that replaces the contents of
 * the outer bannerContainer. On error the container goes to AllCommonAds.sdkNativeBanner. Both
 * outcomes set AllCommonAds.nativeBannerCounter to 1.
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

public class FbBannerFallbackListener implements NativeAdListener {
    public final AmBannerFallbackFailedCallback parent;
    /**
     * This is the same ad object whose load this listener receives; render reads the loaded data
     * from it.
     */
    public final NativeBannerAd nativeAd;

    public FbBannerFallbackListener(AmBannerFallbackFailedCallback parent, NativeBannerAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(parent.outer.context, parent.outer.bannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // bannerContainer is cleared only after inflation and rendering, so an exception in those
        // steps is caught and logged while the earlier content stays shown.
        try {
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.outer.inflater, R.layout.ads_fb_container, parent.outer.bannerContainer, false);
            View adView = NativeBannerAdView.render(parent.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            parent.outer.bannerContainer.removeAllViews();
            parent.outer.bannerContainer.addView(binding.getRoot());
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
