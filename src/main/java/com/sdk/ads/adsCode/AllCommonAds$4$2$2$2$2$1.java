/*
 * Reports the com.facebook.ads NativeAd load that AllCommonAds$4$2$2$2$2 starts after the AM5
 * template request fails. On success the ad is rendered at HEIGHT_300 inside a new
 * ads_fb_container binding and swapped into the AmNativeFallback's bannerContainer. On error the
 * code and message are logged and that object's context, container and placeholder are passed to
 * AllCommonAds.sdkNative.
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

public class AllCommonAds$4$2$2$2$2$1 implements NativeAdListener {
    public final AllCommonAds$4$2$2$2$2 this$4;
    /**
     * The ad whose load is reported here; onAdLoaded renders this captured object, not the Ad
     * parameter.
     */
    public final NativeAd val$nativeAd;

    public AllCommonAds$4$2$2$2$2$1(final AllCommonAds$4$2$2$2$2 outer, final NativeAd nativeAd) {
        this.this$4 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before inflating and rendering, so it is 1 even if a later step throws.
            AllCommonAds.nativeCounter = 1;
            AmNativeFallback outer = this.this$4.this$3.this$2.outer.outer;
            // attachToRoot is false: the container only supplies layout params, and the root is
            // added after the container is cleared.
            AdsFbContainerBinding bannerAdmBinding = BindingInflater.inflate(outer.inflater, R.layout.ads_fb_container, outer.bannerContainer, false);
            View adView = NativeAdView.render(this.this$4.this$3.this$2.outer.outer.context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.this$4.this$3.this$2.outer.outer.imageView.setVisibility(View.GONE);
            bannerAdmBinding.FbContainer.removeAllViews();
            bannerAdmBinding.FbContainer.addView(adView);
            this.this$4.this$3.this$2.outer.outer.bannerContainer.removeAllViews();
            this.this$4.this$3.this$2.outer.outer.bannerContainer.addView(bannerAdmBinding.getRoot());
        } catch (Exception e) {
            // A thrown exception leaves bannerContainer unchanged and, unlike onError, does not
            // call sdkNative.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AmNativeFallback outer = this.this$4.this$3.this$2.outer.outer;
        // On this path sdkNative is the last step.
        AllCommonAds.sdkNative(outer.context, outer.bannerContainer, outer.imageView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
