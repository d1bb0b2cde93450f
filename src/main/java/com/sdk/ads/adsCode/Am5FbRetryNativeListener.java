/*
 * Receives the Facebook native result for the load that Am5FbFallbackCallback starts. It reaches
 * the loader three levels up, through that callback, its Am4LoadCallback and the parent loader. A
 * successful load renders a HEIGHT_300 Facebook view in a fresh Facebook container, which becomes
 * the banner container's only content while the placeholder image is hidden. A failed load shows
 * the SDK's own native ad in the same container.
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

public class Am5FbRetryNativeListener implements NativeAdListener {
    public final Am5FbFallbackCallback this$2;
    public final NativeAd val$nativeAd;

    public Am5FbRetryNativeListener(Am5FbFallbackCallback am5FbFallbackCallback, NativeAd nativeAd) {
        this.this$2 = am5FbFallbackCallback;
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
            // The counter is set before inflation and rendering, so an exception after this line
            // still leaves it at 1.
            AllCommonAds.nativeCounter = 1;

            // The container is inflated unattached so that it can be added after the banner
            // container has been cleared.
            AdsFbContainerBinding binding = BindingInflater.inflate(this.this$2.this$1.parent.loader.inflater, R.layout.ads_fb_container, this.this$2.this$1.parent.loader.bannerContainer, false);

            View adView = NativeAdView.render(this.this$2.this$1.parent.loader.context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");

            this.this$2.this$1.parent.loader.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);

            // Earlier ad or template views are removed first, so only this ad remains visible.
            this.this$2.this$1.parent.loader.bannerContainer.removeAllViews();
            this.this$2.this$1.parent.loader.bannerContainer.addView(binding.getRoot());

        } catch (Exception e) {
            // An exception is printed and nothing else happens; the SDK fallback in onError is not
            // run.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(this.this$2.this$1.parent.loader.context, this.this$2.this$1.parent.loader.bannerContainer, this.this$2.this$1.parent.loader.imageView);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
