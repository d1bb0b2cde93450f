/*
 * Runs when AmNativeLoadCallback finds both the AM4 and AM5 unit ids empty but a FB unit id set,
 * and listens for the com.facebook.ads native ad it requests. On load it renders the ad into a new
 * ads_fb_container layout and replaces BannerContainer's content with it. On error it logs and
 * gives the container to AllCommonAds.sdkProductNativeAds. The host is reached through
 * outer.outer, the NativeBigHomeAdLoader.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class AmFbDirectAdListener implements com.facebook.ads.NativeAdListener {
    /**
     * Callback that created this listener; its outer field is the view host.
     */
    public final AmNativeLoadCallback outer;
    /**
     * The ad object actually rendered on load, not the Ad argument.
     */
    public final com.facebook.ads.NativeAd nativeAd;

    public AmFbDirectAdListener(AmNativeLoadCallback amNativeLoadCallback, com.facebook.ads.NativeAd nativeAd) {
        this.outer = amNativeLoadCallback;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
        // Overrides, no implementation
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
        // Overrides, no implementation
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
        // Overrides, no implementation
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {
        StringBuilder pgMsg = new StringBuilder();
        pgMsg.append("Error=");
        pgMsg.append(adError.getErrorCode());
        pgMsg.append("-");
        pgMsg.append(adError.getErrorMessage());
        Log.e("FBNative", pgMsg.toString());
        // Nothing is left to try, so AllCommonAds fills the container.
        AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.BannerContainer);
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        try {
            // The counter is set first, so it is 1 even when rendering throws.
            AllCommonAds.nativeCounter = 1;
            // Inflated unattached; it is added below only after the container is cleared.
            AdsFbContainerBinding inflate = (AdsFbContainerBinding) BindingInflater.inflate(outer.outer.inflater, R.layout.ads_fb_container, outer.outer.BannerContainer, false);
            View onlyAdView = NativeAdView.render(outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            inflate.FbContainer.removeAllViews();
            inflate.FbContainer.addView(onlyAdView);
            // Clearing drops any earlier ad, leaving only this one.
            outer.outer.BannerContainer.removeAllViews();
            outer.outer.BannerContainer.addView(inflate.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
