/*
 * Reports the com.facebook.ads NativeAd load that AllCommonAds$4$2$2$2 starts when AM5 is empty
 * and the FB unit is set. On success the ad is rendered at HEIGHT_300 inside a new
 * ads_fb_container binding, which replaces the content of the AmNativeFallback's bannerContainer
 * and hides imageView. On error the code and message are logged and sdkNative takes over with the
 * same context, container and placeholder.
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

public class AllCommonAds$4$2$2$2$3 implements NativeAdListener {
    public final AllCommonAds$4$2$2$2 this$3;
    public final NativeAd val$nativeAd;

    public AllCommonAds$4$2$2$2$3(final AllCommonAds$4$2$2$2 outer, final NativeAd nativeAd) {
        this.this$3 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set first, so the shared static counter is 1 even if inflating or rendering throws.
            AllCommonAds.nativeCounter = 1;
            AmNativeFallback outer = this.this$3.this$2.outer.outer;
            // attachToRoot is false: bannerContainer only supplies layout params, and the root is
            // added after the container is cleared.
            AdsFbContainerBinding bannerAdmBinding = BindingInflater.inflate(outer.inflater, R.layout.ads_fb_container, outer.bannerContainer, false);
            View adView = NativeAdView.render(this.this$3.this$2.outer.outer.context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.this$3.this$2.outer.outer.imageView.setVisibility(View.GONE);
            bannerAdmBinding.FbContainer.removeAllViews();
            bannerAdmBinding.FbContainer.addView(adView);
            this.this$3.this$2.outer.outer.bannerContainer.removeAllViews();
            this.this$3.this$2.outer.outer.bannerContainer.addView(bannerAdmBinding.getRoot());
        } catch (Exception e) {
            // A thrown exception leaves bannerContainer unchanged and, unlike onError, does not
            // hand over to sdkNative.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AmNativeFallback outer = this.this$3.this$2.outer.outer;
        AllCommonAds.sdkNative(outer.context, outer.bannerContainer, outer.imageView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
