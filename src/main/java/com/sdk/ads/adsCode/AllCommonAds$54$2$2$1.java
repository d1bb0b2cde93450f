/*
 * Listener for the FB NativeAd started by AllCommonAds$54$2$2 after the AM5 template fails, the
 * last ad network in that chain. On load it renders the ad into a fresh ads_fb_container layout
 * and places it in the banner slot. On error it hands the slot to
 * AllCommonAds.sdkProductNativeAds. Captured state is reached through this$2.this$1.this$0, three
 * levels up to AllCommonAds$54.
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

public class AllCommonAds$54$2$2$1 implements NativeAdListener {
   public final NativeAd val$nativeAd;
   public final AllCommonAds$54$2$2 this$2;

   public AllCommonAds$54$2$2$1(AllCommonAds$54$2$2 outer, NativeAd nativeAd) {
      this.this$2 = outer;
      this.val$nativeAd = nativeAd;
   }

   @Override
   public void onAdClicked(Ad ad) {
   }

   @Override
   public void onAdLoaded(Ad ad) {
      try {
         // Marks a successful native load in the shared static counter.
         AllCommonAds.nativeCounter = 1;
         // Inflated unattached; the banner slot is emptied only after render returns, so an
         // exception here leaves the slot unchanged.
         AdsFbContainerBinding containerBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
         View adView = NativeAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
         Log.e("Native Ad", "Loaded");
         containerBinding.FbContainer.removeAllViews();
         containerBinding.FbContainer.addView(adView);
         this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
         this.this$2.this$1.this$0.val$BannerContainer.addView(containerBinding.getRoot());
      } catch (Exception e) {
         // Errors are only printed, with no further fallback on this path.
         e.printStackTrace();
      }

   }

   @Override
   public void onError(Ad ad, AdError adError) {
      Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
      // Last fallback once the FB unit also fails.
      AllCommonAds.sdkProductNativeAds(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
   }

   @Override
   public void onLoggingImpression(Ad ad) {
   }

   @Override
   public void onMediaDownloaded(Ad ad) {
   }
}
