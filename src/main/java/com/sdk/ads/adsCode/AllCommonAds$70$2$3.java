/*
 * Facebook native-ad listener owned directly by AllCommonAds$70$2, reaching the container,
 * inflater and context through this$1.this$0. When an ad loads it wraps the rendered view in the
 * Facebook container layout and swaps it into the banner container. When the load errors it shows
 * the SDK's own native ad in that container instead.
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

    public class AllCommonAds$70$2$3 implements NativeAdListener {
        /**
         * Ad that this listener was registered on, kept so onAdLoaded renders the same instance.
         */
        public final NativeAd val$nativeAd;
        public final AllCommonAds$70$2 this$1;

        public AllCommonAds$70$2$3(AllCommonAds$70$2 parent, NativeAd nativeAd) {
            this.this$1 = parent;
            this.val$nativeAd = nativeAd;
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onAdLoaded(Ad ad) {
            try {
                // Sets the shared static counter to 1 on each successful load.
                AllCommonAds.nativeCounter = 1;
                AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
                // Uses the Facebook SDK's 300-height native template to build the view.
                View render = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                adsFbContainerBinding.FbContainer.removeAllViews();
                adsFbContainerBinding.FbContainer.addView(render);
                // Clearing the container first leaves the Facebook ad as its only child.
                this.this$1.this$0.val$BannerContainer.removeAllViews();
                this.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
            // A load error falls back to the SDK's own native ad.
            AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }
    }
