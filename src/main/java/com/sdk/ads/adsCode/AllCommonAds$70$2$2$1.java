/*
 * Facebook native-ad listener used by AllCommonAds$70$2$2 once its AdLoader attempt fails. On load
 * it renders the ad into a wrapper layout and swaps that into the banner container, which it
 * reaches through three parent links. On error it shows the SDK's own native ad instead.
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

    public class AllCommonAds$70$2$2$1 implements NativeAdListener {
        public final NativeAd val$nativeAd;
        /**
         * Parent failure callback; the container, inflater and context come from
         * this$2.this$1.this$0.
         */
        public final AllCommonAds$70$2$2 this$2;

        public AllCommonAds$70$2$2$1(AllCommonAds$70$2$2 parent, NativeAd nativeAd) {
            this.this$2 = parent;
            this.val$nativeAd = nativeAd;
        }

        @Override
        public void onAdClicked(Ad ad) {
        }

        @Override
        public void onAdLoaded(Ad ad) {
            try {
                // Sets the shared static counter to 1 whenever this Facebook ad loads.
                AllCommonAds.nativeCounter = 1;
                AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
                // Renders the captured ad instance, the one this listener was registered on, with
                // the 300-height template.
                View render = NativeAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
                Log.e("Native Ad", "Loaded");
                adsFbContainerBinding.FbContainer.removeAllViews();
                adsFbContainerBinding.FbContainer.addView(render);
                // The container is cleared so the Facebook view replaces any earlier ad.
                this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
                this.this$2.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
            // The last fallback after a Facebook error is the SDK's own native ad.
            AllCommonAds.sdkProductNativeAds(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
        }
    }
