/*
 * Receives the result of a Facebook Audience Network native request. On load it renders the stored
 * NativeAd as a 300-high template inside a new FbContainer binding and replaces the container's
 * contents. On error it calls AllCommonAds.nativeChainEnd with a null image view and false.
 * Context, inflater and container all come from outer.parent.loader.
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

/**
 * Listener of Am4LoadCallback's FB request: shows the loaded ad, or on
 * error ends the chain in the SDK's own design.
 */
public class Am4LoadFbNativeAdListener implements NativeAdListener {
    /**
     * Am4LoadCallback; outer.parent.loader is where every view and context used here lives.
     */
    public final Am4LoadCallback outer;
    /**
     * The ad that gets rendered; the Ad argument of the callbacks is not used for this.
     */
    public final NativeAd nativeAd;

    public Am4LoadFbNativeAdListener(Am4LoadCallback outer, NativeAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Passes null for the image view, so this path hides none.
        AllCommonAds.nativeChainEnd(this.outer.parent.loader.context, this.outer.parent.loader.bannerContainer, null, false);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before rendering, so it stays 1 even if render or attach below throws.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding binding = BindingInflater.inflate(this.outer.parent.loader.inflater, R.layout.ads_fb_container, this.outer.parent.loader.bannerContainer, false);
            View adView = NativeAdView.render(this.outer.parent.loader.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
            // The rendered view goes into the inner FbContainer first. The outer container is
            // emptied only after that, so its old content stays until the replacement exists.
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            this.outer.parent.loader.bannerContainer.removeAllViews();
            this.outer.parent.loader.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Media, click and impression events need no action on this path.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
