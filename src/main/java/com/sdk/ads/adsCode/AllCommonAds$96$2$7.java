/*
 * Listener for the Facebook native banner that AllCommonAds$96$2 requests when the AM3, AM4 and
 * AM5 ids are all empty. It reaches the context, inflater and banner container through
 * parent.parent. On load, it renders the ad at HEIGHT_120 into an ads_fb_container binding and
 * swaps that into the container. On error, it passes the container to
 * AllCommonAds.sdkNativeBanner. Both paths leave nativeBannerCounter at 1.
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

public class AllCommonAds$96$2$7 implements NativeAdListener {
    public final AllCommonAds$96$2 parent;
    /**
     * Kept so the ad that finished loading can be passed to render.
     */
    public final NativeBannerAd nativeBannerAd;

    public AllCommonAds$96$2$7(AllCommonAds$96$2 parent, NativeBannerAd nativeBannerAd) {
        this.parent = parent;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before inflating, so the value holds even if rendering throws.
            AllCommonAds.nativeBannerCounter = 1;
            // Detached inflation; the root is attached only after the container is emptied.
            AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this.parent.parent.val$inflater, R.layout.ads_fb_container, this.parent.parent.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.parent.parent.val$context, this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbContainerBinding.FbContainer.removeAllViews();
            fbContainerBinding.FbContainer.addView(render);
            // Removing old views makes this Facebook layout the container's only child.
            this.parent.parent.val$BannerContainer.removeAllViews();
            this.parent.parent.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // Exceptions are printed and swallowed, and the container keeps its previous contents.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // The error path hands the same container to sdkNativeBanner, then sets the counter.
        AllCommonAds.sdkNativeBanner(this.parent.parent.val$context, this.parent.parent.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
