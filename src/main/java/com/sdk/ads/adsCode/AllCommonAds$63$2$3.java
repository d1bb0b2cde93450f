/*
 * Facebook native ad listener for the branch of AllCommonAds$63$2 where the AM5 id is empty. It
 * reaches context, inflater and container one level up, through this$1.this$0. Errors go to
 * sdkProductNativeAds. A loaded ad is rendered into a wrapper layout that replaces the container's
 * content.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class AllCommonAds$63$2$3 implements NativeAdListener {
    public final com.facebook.ads.NativeAd val$nativeAd;
    public final AllCommonAds$63$2 this$1;

    public AllCommonAds$63$2$3(AllCommonAds$63$2 allCommonAds$63$2,
                        com.facebook.ads.NativeAd nativeAd) {
        this.this$1 = allCommonAds$63$2;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Errors end the chain at sdkProductNativeAds, with the same context and container.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

        // Native ad failed to load
        AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);

    }

    @Override
    public void onAdLoaded(Ad ad) {

        try {
            // Set to 1 before rendering, so it stays set even when the render or the view swap
            // throws and the exception is only printed.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding binding1 = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);

            View adView = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            // Add the Ad view into the ad container.
            Log.e("Native Ad", "Loaded");
            binding1.FbContainer.removeAllViews();
            binding1.FbContainer.addView(adView);
            // Emptying the container right before adding the wrapper leaves the Facebook ad as its
            // only child.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(binding1.getRoot());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
