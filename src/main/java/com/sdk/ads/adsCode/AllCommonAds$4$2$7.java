/*
 * Listens to the Facebook native ad that AllCommonAds$4$2 loads when none of the AM3, AM4 or AM5
 * unit ids is set. On load it renders the ad at 300 height inside an inflated ads_fb_container,
 * clears the owner's bannerContainer, adds that wrapper and hides the owner's imageView. On error
 * it passes the same container and imageView to AllCommonAds.sdkNative.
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

public class AllCommonAds$4$2$7 implements NativeAdListener {
    public final AllCommonAds$4$2 outer;
    /**
     * This must be the same NativeAd whose loadAd received this listener, because render is given
     * this instance rather than the Ad argument.
     */
    public final NativeAd nativeAd;

    public AllCommonAds$4$2$7(AllCommonAds$4$2 outer, NativeAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Sets the shared static counter on each Facebook success, as the other Facebook
            // listeners do.
            AllCommonAds.nativeCounter = 1;
            // The wrapper is inflated detached (attachToParent false) and added to bannerContainer
            // below.
            AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.outer.outer.inflater, R.layout.ads_fb_container, this.outer.outer.bannerContainer, false);
            View render = NativeAdView.render(this.outer.outer.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.outer.outer.imageView.setVisibility(View.GONE);
            adsFbContainerBinding.FbContainer.removeAllViews();
            adsFbContainerBinding.FbContainer.addView(render);
            this.outer.outer.bannerContainer.removeAllViews();
            this.outer.outer.bannerContainer.addView(adsFbContainerBinding.getRoot());
        } catch (Exception e) {
            // A failure here is only printed. sdkNative is not called, so the container stays as
            // it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AmNativeFallback owner = this.outer.outer;
        // A Facebook error is the last step before the SDK's own native ad.
        AllCommonAds.sdkNative(owner.context, owner.bannerContainer, owner.imageView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
