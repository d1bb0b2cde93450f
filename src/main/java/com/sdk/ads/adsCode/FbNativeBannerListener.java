/*
 * Listener for a Facebook native banner request. On success it shows the banner in its owner's
 * container; on error it hands the container to AllCommonAds.sdkNativeBanner. Both outcomes set
 * AllCommonAds.nativeBannerCounter to 1.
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

// Shows the Facebook native banner once loaded; on error falls back to the SDK's own banner.


public class FbNativeBannerListener implements NativeAdListener {
    public final AllCommonAds.NativeBannerCallback.RetryCallback outer;
    /**
     * The ad whose load this listener handles; onAdLoaded renders this instance, not the Ad passed
     * to the callback.
     */
    public final NativeBannerAd nativeBannerAd;

    public FbNativeBannerListener(AllCommonAds.NativeBannerCallback.RetryCallback outer, NativeBannerAd nativeBannerAd) {
        this.outer = outer;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    /**
     * No further network follows an error; the SDK banner is the last step.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(outer.owner.context, outer.owner.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The counter is set before the view work, so an exception, printed in the catch, still
        // leaves it at 1.
        try {
            AllCommonAds.nativeBannerCounter = 1;
            final AdsFbContainerBinding binding = BindingInflater.inflate(outer.owner.inflater, R.layout.ads_fb_container, outer.owner.BannerContainer, false);
            View adView = NativeBannerAdView.render(outer.owner.context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Cleared only after rendering succeeds, so earlier content stays if render throws.
            outer.owner.BannerContainer.removeAllViews();
            outer.owner.BannerContainer.addView(binding.getRoot());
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
};
