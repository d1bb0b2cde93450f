/*
 * Handles the Facebook native ad that $15$2 requests directly when both AM4_NATIVE_BIG_HOME and
 * AM5_NATIVE_BIG_HOME are empty strings. It reaches the shared context, inflater, bannerContainer
 * and imageView one level up through loader.outer. On success the rendered ad goes into a new
 * ads_fb_container layout, which is swapped into bannerContainer. On error it falls back to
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

public class AllCommonAds$15$2$5 implements NativeAdListener {
    public final AllCommonAds$15$2 loader;
    public final NativeAd nativeAd;

    public AllCommonAds$15$2$5(AllCommonAds$15$2 allCommonAds$15$2, NativeAd nativeAd) {
        this.loader = allCommonAds$15$2;
        this.nativeAd = nativeAd;
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(this.loader.outer.context, this.loader.outer.bannerContainer, this.loader.outer.imageView);
    }

    public void onAdLoaded(Ad ad) {
        try {
            // This is the same shared flag that the other Facebook listeners set to 1 on success.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding binding = BindingInflater.inflate(this.loader.outer.inflater, R.layout.ads_fb_container, this.loader.outer.bannerContainer, false);
            View nativeAdView = NativeAdView.render(this.loader.outer.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // imageView is hidden before the container swap, and both steps happen only after
            // render has returned without throwing.
            this.loader.outer.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(nativeAdView);
            // Emptying bannerContainer first drops any earlier children and leaves a single child.
            this.loader.outer.bannerContainer.removeAllViews();
            this.loader.outer.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
