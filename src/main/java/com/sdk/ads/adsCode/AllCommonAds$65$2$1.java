/*
 * Facebook native-ad listener used by AllCommonAds$65$2 after the AM5 unit fails. On load it
 * renders the ad and puts it in the banner container, which it reaches through this$1.this$0. On
 * error it falls back to the SDK's own native ad.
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

    /**
     * Holds the parent failure callback, so it can reach the container, inflater and context
     * captured by AllCommonAds$65.
     */
    public class AllCommonAds$65$2$1 implements NativeAdListener {
        public final NativeAd val$nativeAd;
        public final AllCommonAds$65$2 this$1;

        public AllCommonAds$65$2$1(AllCommonAds$65$2 parent, NativeAd nativeAd) {
            this.this$1 = parent;
            this.val$nativeAd = nativeAd;
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onAdLoaded(Ad ad) {
            try {
                // Marks the shared static counter as 1 whenever a Facebook ad loads.
                AllCommonAds.nativeCounter = 1;
                AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
                // Renders the captured ad, the same instance this listener was registered on, with
                // the Facebook SDK's 300-height template.
                View render = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                adsFbContainerBinding.FbContainer.removeAllViews();
                adsFbContainerBinding.FbContainer.addView(render);
                // Clears the container so the Facebook ad replaces any earlier view.
                this.this$1.this$0.val$BannerContainer.removeAllViews();
                this.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
            // On a Facebook load error, the SDK's own native ad fills the same container.
            AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }
    }
