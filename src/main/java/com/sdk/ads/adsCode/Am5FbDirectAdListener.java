/*
 * Runs when Am5NativeLoadCallback has no AM5 unit id but does have a FB unit id, and listens for
 * the com.facebook.ads native ad it requests. On load it renders the ad into a new
 * ads_fb_container layout and puts that layout in place of the host's BannerContainer content. On
 * error it logs the code and message and passes the same container to
 * AllCommonAds.sdkProductNativeAds. The context, inflater and container all come through
 * outer.outer, the NativeBigHomeAdLoader that started the chain.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class Am5FbDirectAdListener implements com.facebook.ads.NativeAdListener {
    /**
     * Callback that created this listener; its outer field holds the view host.
     */
    public final Am5NativeLoadCallback outer;
    /**
     * The ad this listener was attached to; onAdLoaded renders this object, not the Ad argument.
     */
    public final com.facebook.ads.NativeAd nativeAd;

    public Am5FbDirectAdListener(Am5NativeLoadCallback am5NativeLoadCallback, com.facebook.ads.NativeAd nativeAd) {
        this.outer = am5NativeLoadCallback;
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
        // Builds "Error=<code>-<message>"; for example, code 7 with message "x" logs "Error=7-x".
        StringBuilder pgMsg = new StringBuilder();
        pgMsg.append("Error=");
        pgMsg.append(adError.getErrorCode());
        pgMsg.append("-");
        pgMsg.append(adError.getErrorMessage());
        Log.e("FBNative", pgMsg.toString());
        // No other network is tried after this, so the container gets AllCommonAds' own native ad.
        AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.BannerContainer);
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        try {
            // The static counter is set before any view work, so it is already 1 even if the
            // rendering below throws.
            AllCommonAds.nativeCounter = 1;
            // The layout is inflated without attaching to BannerContainer; it is added by hand
            // only after the old content is cleared.
            AdsFbContainerBinding inflate = BindingInflater.inflate(outer.outer.inflater, R.layout.ads_fb_container, outer.outer.BannerContainer, false);
            View onlyAdView = NativeAdView.render(outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            inflate.FbContainer.removeAllViews();
            inflate.FbContainer.addView(onlyAdView);
            // Clearing first leaves only the rendered ad, replacing any placeholder or earlier ad.
            outer.outer.BannerContainer.removeAllViews();
            outer.outer.BannerContainer.addView(inflate.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
