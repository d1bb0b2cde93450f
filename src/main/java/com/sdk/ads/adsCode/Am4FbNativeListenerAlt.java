/*
 * Receives the Facebook native load result for a load started by Am4LoadCallbackAlt, and reaches
 * its loader's fields through that callback. A loaded ad is rendered as a HEIGHT_300 Facebook view
 * inside an inflated Facebook container, which becomes the banner container's only child while the
 * placeholder image is hidden. A load error falls through to AllCommonAds.sdkNative with the same
 * container and image. The other listener callbacks are empty.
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

public class Am4FbNativeListenerAlt implements NativeAdListener {
    public final Am4LoadCallbackAlt this$1;
    public final NativeAd val$nativeAd;

    public Am4FbNativeListenerAlt(Am4LoadCallbackAlt callback, NativeAd nativeAd) {
        this.this$1 = callback;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set first, so it holds 1 whether or not the view steps that follow
            // succeed.
            AllCommonAds.nativeCounter = 1;

            // The view is not attached at inflation time; it joins the banner container only at
            // the end.
            AdsFbContainerBinding binding = BindingInflater.inflate(this.this$1.this$0.inflater, R.layout.ads_fb_container, this.this$1.this$0.BannerContainer, false);

            View adView = NativeAdView.render(this.this$1.this$0.context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");

            this.this$1.this$0.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);

            // Any previous content is removed so that the Facebook ad is not stacked under an
            // older view.
            this.this$1.this$0.BannerContainer.removeAllViews();
            this.this$1.this$0.BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Exceptions are printed only, and no SDK fallback is started from here.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(this.this$1.this$0.context, this.this$1.this$0.BannerContainer, this.this$1.this$0.imageView);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
