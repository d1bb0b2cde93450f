/*
 * Receives the result of the FB big home native ad that NativeBigAm5FailedListener requested after
 * the AM5 ad failed. On load it renders the ad into an FB container and makes that container the
 * only child of the shared bannerContainer. On error it falls back to
 * AllCommonAds.sdkProductNativeAds. Context, inflater and container are read through outer.outer,
 * the NativeBigAm5Fallback that began the chain.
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

public class NativeBigAm5FbListener implements NativeAdListener {
    public final NativeBigAm5FailedListener outer;
    /**
     * This is the same NativeAd this listener was attached to. onAdLoaded renders this object
     * rather than the Ad argument.
     */
    public final NativeAd nativeAd;

    public NativeBigAm5FbListener(NativeBigAm5FailedListener outer, NativeAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // This is the last step of this chain, and no other ad network is tried after an FB error.
        AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.bannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Assigned before inflation and rendering, so it remains 1 even if a later step throws
            // and the exception is caught.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding FbBinding = BindingInflater.
                    inflate(outer.outer.inflater, R.layout.ads_fb_container,
                            outer.outer.bannerContainer, false);
            View adView = NativeAdView.render(outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            FbBinding.FbContainer.removeAllViews();
            FbBinding.FbContainer.addView(adView);
            // Clearing first means the rendered FB ad replaces whatever the container held.
            outer.outer.bannerContainer.removeAllViews();
            outer.outer.bannerContainer.addView(FbBinding.getRoot());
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
