/*
 * Receives the result of the Facebook native ad that $15$2$4 loads with FB_NATIVE_BIG_HOME after
 * the AM5_NATIVE_BIG_HOME request fails. A loaded ad is rendered into an ads_fb_container layout,
 * which then replaces everything in bannerContainer while the outer imageView is hidden. An error
 * falls through to AllCommonAds.sdkNative.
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

public class AllCommonAds$15$2$4$1 implements NativeAdListener {
    public final AllCommonAds$15$2$4 callback;
    public final NativeAd nativeAd;

    public AllCommonAds$15$2$4$1(AllCommonAds$15$2$4 allCommonAds$14$2$4, NativeAd nativeAd) {
        this.callback = allCommonAds$14$2$4;
        this.nativeAd = nativeAd;
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // An error ends this branch; no other Facebook or AM unit is tried after it.
        AllCommonAds.sdkNative(this.callback.loader.outer.context, this.callback.loader.outer.bannerContainer, this.callback.loader.outer.imageView);
    }

    public void onAdLoaded(Ad ad) {
        try {
            // This is set before inflating, so it changes even if a later step throws into the
            // catch.
            AllCommonAds.nativeCounter = 1;
            final AdsFbContainerBinding binding = BindingInflater.inflate(this.callback.loader.outer.inflater, R.layout.ads_fb_container, this.callback.loader.outer.bannerContainer, false);

            // HEIGHT_300 selects the Facebook SDK's fixed-height native template, and the result
            // is a standalone View.
            View nativeAdView = NativeAdView.render(this.callback.loader.outer.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.callback.loader.outer.imageView.setVisibility(View.GONE);

            // FbContainer is emptied so the rendered view becomes its only child.
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(nativeAdView);

            this.callback.loader.outer.bannerContainer.removeAllViews();
            this.callback.loader.outer.bannerContainer.addView(binding.getRoot());

        } catch (Exception e) {
            // Any failure here is only printed; onError is not called, so sdkNative does not run.
            e.printStackTrace();
        }


    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
