/*
 * Receives the outcome of a Facebook native banner load started by AllCommonAds$96$6$2 after a
 * native request from AllCommonAds$96$6 fails. A loaded ad is rendered at the HEIGHT_120 size into
 * a fresh ads_fb_container wrapper, which replaces the contents of val$BannerContainer. An error
 * hands off to AllCommonAds.sdkNativeBanner. Either outcome sets nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class AllCommonAds$96$6$2$1 implements NativeAdListener {
  /**
   * Outer handler; this$2.this$1.this$0 leads to the inflater, context and container.
   */
  public final AllCommonAds$96$6$2 this$2;
  public final NativeBannerAd val$nativeAd;

  public AllCommonAds$96$6$2$1(AllCommonAds$96$6$2 outer, NativeBannerAd nativeAd) {
    this.this$2 = outer;
    this.val$nativeAd = nativeAd;
  }
  
  @Override
  public void onAdClicked(Ad ad) {}
  
  @Override
  public void onAdLoaded(Ad ad) {
    try {
      AllCommonAds.nativeBannerCounter = 1;
      // The wrapper is not attached while it is inflated, only after the container is emptied.
      AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
      View view = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      adsFbContainerBinding.FbContainer.removeAllViews();
      adsFbContainerBinding.FbContainer.addView(view);
      // Removing the old children leaves the rendered ad as the only content.
      this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
      this.this$2.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
    } catch (Exception exception) {
      // Any exception is printed and the container is left untouched.
      exception.printStackTrace();
    } 
  }
  
  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    // The SDK banner ends the chain; the counter reset follows the call.
    AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    AllCommonAds.nativeBannerCounter = 1;
  }
  
  @Override
  public void onLoggingImpression(Ad ad) {}
  
  @Override
  public void onMediaDownloaded(Ad ad) {}
}
