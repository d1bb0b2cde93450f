/*
 * Listener for the Facebook native load that AmLoadCallbackAm4 starts, and the last step of that
 * chain. On error it shows the SDK's own native ads. On load it renders the ad into a freshly
 * inflated Facebook container, which replaces everything in bannerContainer. Shared state is three
 * outer links back.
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

public class FbAdListenerAm4Fallback implements NativeAdListener {
    /**
     * The ad the listener was registered on; onAdLoaded renders this field, not its ad argument.
     */
    public final NativeAd nativeAd;
    public final AmLoadCallbackAm4 outer;

    public FbAdListenerAm4Fallback(AmLoadCallbackAm4 o, NativeAd ad) {
        this.outer = o;
        this.nativeAd = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // The SDK's own ads are the final fallback; no further network is tried after a Facebook
        // error.
        AllCommonAds.sdkProductNativeAds(outer.outer.outer.context, outer.outer.outer.bannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before inflating and rendering, so the counter is 1 even if a later step throws.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding bindingFb = BindingInflater.inflate(outer.outer.outer.inflater, R.layout.ads_fb_container, outer.outer.outer.bannerContainer, false);
            View adview = NativeAdView.render(outer.outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            bindingFb.FbContainer.removeAllViews();
            bindingFb.FbContainer.addView(adview);
            // Clearing first makes the new ad replace earlier content. If an earlier step throws,
            // the catch only prints the trace and the old content stays.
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
