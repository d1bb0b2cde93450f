/*
 * Receives the Facebook native result for the load that Am4FbFallbackCallback starts after its own
 * load fails. The loader is reached two levels up, through that callback and its
 * Am4LoadCallbackAlt. On success the ad is rendered as a HEIGHT_300 Facebook view in a fresh
 * Facebook container, which replaces the banner container's content while the placeholder image is
 * hidden. On error the SDK's own native ad is requested for the same container and image.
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

public class Am4FbRetryNativeListener implements NativeAdListener {
    public final Am4FbFallbackCallback this$2;
    public final NativeAd val$nativeAd;

    public Am4FbRetryNativeListener(Am4FbFallbackCallback am4FbFallbackCallback, NativeAd nativeAd) {
        this.this$2 = am4FbFallbackCallback;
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
            // The counter is written before inflation, so a later exception still leaves it at 1.
            AllCommonAds.nativeCounter = 1;

            // Inflation leaves the container unattached; it is attached only after the banner
            // container is emptied.
            AdsFbContainerBinding binding = BindingInflater.inflate(this.this$2.this$1.this$0.inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.BannerContainer, false);

            View adView = NativeAdView.render(this.this$2.this$1.this$0.context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");

            this.this$2.this$1.this$0.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);

            // Emptying the banner container first keeps a single ad view in it.
            this.this$2.this$1.this$0.BannerContainer.removeAllViews();
            this.this$2.this$1.this$0.BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // A thrown exception is just printed, and no SDK fallback follows, unlike in onError.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(this.this$2.this$1.this$0.context, this.this$2.this$1.this$0.BannerContainer, this.this$2.this$1.this$0.imageView);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
