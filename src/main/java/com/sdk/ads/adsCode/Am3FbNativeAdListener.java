/*
 * Receives the result of a Facebook native ad request that Am3LoadCallback starts after its own
 * request fails. On success it inflates the ads_fb_container layout, renders the held NativeAd
 * into it and makes that layout the only child of the banner container reached through
 * parent.parent.loader. On error it logs, then passes the same context and container to
 * AllCommonAds.sdkProductNativeAds. The click, impression and media callbacks do nothing.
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

public class Am3FbNativeAdListener implements NativeAdListener {
    public final Am3LoadCallback parent;
    /**
     * onAdLoaded renders this instance, not the Ad argument, so it has to be the NativeAd whose
     * loadAd was given this listener.
     */
    public final NativeAd nativeAd;
    Am3FbNativeAdListener(Am3LoadCallback am3LoadCallback, NativeAd nativeAd){
        this.parent = am3LoadCallback;
        this.nativeAd = nativeAd;
    }
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("FBNative", "Error=" + adError.getErrorCode()+"-"+adError.getErrorMessage());
        // No other ad network is tried from here, and AllCommonAds.nativeCounter is not touched on
        // this path.
        AllCommonAds.sdkProductNativeAds(parent.parent.loader.context,parent.parent.loader.bannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        try {
            // Shared static field in AllCommonAds, set to 1 before any view work, so it is set
            // even if the rendering below throws.
            AllCommonAds.nativeCounter = 1;
            // Inflated with attachToRoot false, so the layout only joins the container when its
            // root is added after the clear below.
            AdsFbContainerBinding binding = BindingInflater.inflate(parent.parent.loader.inflater, R.layout.ads_fb_container,parent.parent.loader.bannerContainer,false);
            // Renders the ad into the Facebook template view of type HEIGHT_300, which then goes
            // inside FbContainer.
            View adView = NativeAdView.render(parent.parent.loader.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad","Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Clearing first makes the Facebook layout the container's only child and replaces
            // whatever it showed before.
            parent.parent.loader.bannerContainer.removeAllViews();
            parent.parent.loader.bannerContainer.addView(binding.getRoot());

        } catch (Exception e) {
            // Any exception from inflating, rendering or adding views is printed and dropped; if
            // it happens before the clear, the container keeps its earlier content.
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
