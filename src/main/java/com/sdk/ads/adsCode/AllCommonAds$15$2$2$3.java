/*
 * Listens for the Facebook native ad that $15$2$2 requests with FB_NATIVE_BIG_HOME when the
 * AM4_NATIVE_BIG_HOME load has failed and AM5_NATIVE_BIG_HOME is an empty string. On success it
 * renders the ad at the HEIGHT_300 preset into a new ads_fb_container layout, hides the outer
 * imageView and swaps that layout into the shared bannerContainer. On error it hands the same
 * context, container and imageView to AllCommonAds.sdkNative.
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

public class AllCommonAds$15$2$2$3 implements NativeAdListener {
    public final AllCommonAds$15$2$2 callback;
    public final NativeAd nativeAd;

    public AllCommonAds$15$2$2$3(AllCommonAds$15$2$2 allCommonAds$15$2$2, NativeAd nativeAd) {
        this.callback = allCommonAds$15$2$2;
        this.nativeAd = nativeAd;
    }

    public void onMediaDownloaded(Ad ad) {
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(this.callback.loader.outer.context, this.callback.loader.outer.bannerContainer, this.callback.loader.outer.imageView);
    }

    public void onAdLoaded(Ad ad) {
        try {
            // Shared static flag; each Facebook success listener here sets it to 1 before building
            // any views.
            AllCommonAds.nativeCounter = 1;
            // Inflated with bannerContainer as parent but not attached; it joins the container
            // only at the last step.
            AdsFbContainerBinding binding = BindingInflater.inflate(this.callback.loader.outer.inflater, R.layout.ads_fb_container, this.callback.loader.outer.bannerContainer, false);
            View render = NativeAdView.render(this.callback.loader.outer.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // If inflate or render throws, control reaches the catch before imageView or
            // bannerContainer changes.
            this.callback.loader.outer.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(render);
            // Clearing first keeps a single ad layout in bannerContainer and replaces whatever an
            // earlier step put there.
            this.callback.loader.outer.bannerContainer.removeAllViews();
            this.callback.loader.outer.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }
}
