/*
 * Listener for the Facebook native load that AmLoadCallbackFbFallback starts, after an AM5 failure
 * on the AmLoadCallbackAm4 chain. An error falls back to the SDK's own native ads. A successful
 * load renders the stored ad into a new Facebook container and swaps that in for bannerContainer's
 * contents. Shared state is reached four outer links back.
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

public class FbAdListenerAm5Fallback implements NativeAdListener {
    public final NativeAd nativeAd;
    /**
     * Parent callback; its chain of outer fields ends at the context, inflater and bannerContainer
     * used below.
     */
    public final AmLoadCallbackFbFallback outer;

    public FbAdListenerAm5Fallback(AmLoadCallbackFbFallback o, NativeAd ad) {
        this.outer = o;
        this.nativeAd = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // No other ad network is tried after this error; the SDK's own ads fill bannerContainer.
        AllCommonAds.sdkProductNativeAds(outer.outer.outer.outer.context, outer.outer.outer.outer.bannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Written before anything that can throw, so it is 1 even when rendering fails.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding bindingFb = BindingInflater.inflate(outer.outer.outer.outer.inflater, R.layout.ads_fb_container, outer.outer.outer.outer.bannerContainer, false);
            View adview = com.facebook.ads.NativeAdView.render(outer.outer.outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            bindingFb.FbContainer.removeAllViews();
            bindingFb.FbContainer.addView(adview);
            // Clearing happens after rendering succeeds, so an exception from render leaves the
            // old content in place; the catch only prints it.
            outer.outer.outer.outer.bannerContainer.removeAllViews();
            outer.outer.outer.outer.bannerContainer.addView(bindingFb.getRoot());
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
