/*
 * Receives the Facebook native result for the load that Am5LoadCallback starts when the Facebook
 * branch is chosen. A loaded ad is rendered as a HEIGHT_300 Facebook view inside a newly inflated
 * Facebook container. That container replaces the loader's banner container content, and the
 * placeholder image is hidden. An error sends the same container and image to
 * AllCommonAds.sdkNative. The impression, click and media callbacks are empty.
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

public class Am5FbNativeListener implements NativeAdListener {
    public final Am5LoadCallback this$2;
    public final NativeAd val$nativeAd;

    public Am5FbNativeListener(Am5LoadCallback am5LoadCallback, NativeAd nativeAd) {
        this.this$2 = am5LoadCallback;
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
            // The counter is assigned before any view work, so a later exception still leaves it
            // at 1.
            AllCommonAds.nativeCounter = 1;

            // The container is inflated without attaching it and is added only once the banner
            // container is emptied.
            AdsFbContainerBinding binding = BindingInflater.inflate(this.this$2.parent.loader.inflater, R.layout.ads_fb_container, this.this$2.parent.loader.bannerContainer, false);

            View adView = NativeAdView.render(this.this$2.parent.loader.context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");

            this.this$2.parent.loader.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);

            // Emptying the container first keeps the Facebook ad as its single child.
            this.this$2.parent.loader.bannerContainer.removeAllViews();
            this.this$2.parent.loader.bannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Errors thrown here are only printed, and no SDK fallback runs, unlike in onError.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(this.this$2.parent.loader.context, this.this$2.parent.loader.bannerContainer, this.this$2.parent.loader.imageView);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
