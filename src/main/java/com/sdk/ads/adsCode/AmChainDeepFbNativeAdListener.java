/*
 * Receives the outcome of a Facebook Audience Network native ad request and either puts the
 * rendered ad into the shared banner container or ends the chain with the SDK's product ad. The
 * context, inflater and container are reached through four parent links down to root, which ties
 * this listener to an AmChainDeepFailCallback and its chain of parents. Only onAdLoaded and
 * onError act; the click, media and impression callbacks do nothing.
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
 * Facebook native ad listener; on error falls back to the SDK's product native ad.
 */
public class AmChainDeepFbNativeAdListener implements NativeAdListener {
    public final AmChainDeepFailCallback parent;
    /**
     * The ad object rendered on load; the Ad passed to the callbacks is not used.
     */
    public final NativeAd nativeAd;

    public AmChainDeepFbNativeAdListener(AmChainDeepFailCallback parent, NativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Any exception from inflating, rendering or adding views is caught and only printed, so a
        // failed render leaves the container as it was and does not fall back to another ad.
        try {
            // This is set to 1 before the render. It stays set even if the render below throws.
            AllCommonAds.nativeCounter = 1;
            // The wrapper is inflated unattached and added only after the Facebook view is
            // rendered.
            AdsFbContainerBinding binding1 = BindingInflater.inflate(parent.parent.parent.parent.root.inflater, R.layout.ads_fb_container, parent.parent.parent.parent.root.bannerContainer, false);
            // The ad is rendered at the fixed HEIGHT_300 template size.
            View adView = NativeAdView.render(parent.parent.parent.parent.root.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // Clears the newly inflated wrapper before adding, so it holds exactly the one
            // rendered view.
            binding1.FbContainer.removeAllViews();
            binding1.FbContainer.addView(adView);
            // The container's previous content is replaced only once the render has succeeded.
            parent.parent.parent.parent.root.bannerContainer.removeAllViews();
            parent.parent.parent.parent.root.bannerContainer.addView(binding1.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // A Facebook error ends the chain at the SDK's product native ad.
        AllCommonAds.sdkProductNativeAds(parent.parent.parent.parent.root.context, parent.parent.parent.parent.root.bannerContainer);
    }

    /**
     * Clicks, media downloads and impressions need no handling in this chain.
     */
    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
