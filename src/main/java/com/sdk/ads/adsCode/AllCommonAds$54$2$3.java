/*
 * Listener for the FB NativeAd that AllCommonAds$54$2 loads directly when its AM5 id is empty. Its
 * body matches AllCommonAds$54$2$2$1, but captured state sits two levels up, through
 * this$1.this$0. A load renders the ad at HEIGHT_300 inside an ads_fb_container layout and
 * replaces the banner slot's content. An error falls through to AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$54$2$3 implements NativeAdListener {
   public final NativeAd val$nativeAd;
   public final AllCommonAds$54$2 this$1;

   public AllCommonAds$54$2$3(AllCommonAds$54$2 outer, NativeAd nativeAd) {
      this.this$1 = outer;
      this.val$nativeAd = nativeAd;
   }

   @Override
   public void onAdClicked(Ad ad) {
   }

   @Override
   public void onAdLoaded(Ad ad) {
      try {
         // Records a successful native load in the shared static counter.
         AllCommonAds.nativeCounter = 1;
         AdsFbContainerBinding containerBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
         View adView = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
         Log.e("Native Ad", "Loaded");
         // The fresh FB container is cleared before the rendered view is added.
         containerBinding.FbContainer.removeAllViews();
         containerBinding.FbContainer.addView(adView);
         // Emptied only after render succeeds, so an exception above leaves the previous slot
         // content.
         this.this$1.this$0.val$BannerContainer.removeAllViews();
         this.this$1.this$0.val$BannerContainer.addView(containerBinding.getRoot());
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onError(Ad ad, AdError adError) {
      Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
      // No other network follows FB here, so sdkProductNativeAds takes over.
      AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
   }

   @Override
   public void onLoggingImpression(Ad ad) {
   }

   @Override
   public void onMediaDownloaded(Ad ad) {
   }
}
