/*
 * Listener for a Facebook native load whose parent is a CallBackAdLoader4 itself, so shared state
 * is three outer links back. On error it shows the SDK's own native ads in bannerContainer. On
 * load it renders the stored ad at the HEIGHT_300 type into a new Facebook container, which
 * replaces bannerContainer's contents.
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

public class FbAdListenerFallback3 implements NativeAdListener {
    public final NativeAd nativeAd;
    /**
     * Parent loader callback; outer.outer.outer from here holds the context, inflater and
     * bannerContainer.
     */
    public final CallBackAdLoader4 outer;

    public FbAdListenerFallback3(CallBackAdLoader4 o, NativeAd ad) {
        this.outer = o;
        this.nativeAd = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(outer.outer.outer.context, outer.outer.outer.bannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Assigned before inflation, so it stays 1 even when the code below throws.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding bindingFb = BindingInflater.inflate(outer.outer.outer.inflater, R.layout.ads_fb_container, outer.outer.outer.bannerContainer, false);
            View adview = com.facebook.ads.NativeAdView.render(outer.outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // The inner container is emptied so only the newly rendered view is in it.
            bindingFb.FbContainer.removeAllViews();
            bindingFb.FbContainer.addView(adview);
            // bannerContainer is cleared only after rendering succeeds. An exception earlier is
            // caught and printed, and the existing content stays.
            outer.outer.outer.bannerContainer.removeAllViews();
            outer.outer.outer.bannerContainer.addView(bindingFb.getRoot());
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
