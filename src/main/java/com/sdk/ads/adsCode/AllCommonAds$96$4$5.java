/*
 * Receives the outcome of a Facebook native banner load started directly by AllCommonAds$96$4 when
 * both its AM4 and AM5 IDs are empty. On load the ad is rendered at the HEIGHT_120 size into a new
 * ads_fb_container wrapper that replaces the contents of val$BannerContainer. On error
 * AllCommonAds.sdkNativeBanner takes over. Both paths set nativeBannerCounter to 1.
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

public class AllCommonAds$96$4$5 implements NativeAdListener {
  /**
   * Direct outer handler, so the captured values are one step away through this$1.this$0.
   */
  public final AllCommonAds$96$4 this$1;
  public final NativeBannerAd val$nativeAd;

  public AllCommonAds$96$4$5(AllCommonAds$96$4 outer, NativeBannerAd nativeAd) {
    this.this$1 = outer;
    this.val$nativeAd = nativeAd;
  }
  
  @Override
  public void onAdClicked(Ad ad) {}
  
  @Override
  public void onAdLoaded(Ad ad) {
    try {
      AllCommonAds.nativeBannerCounter = 1;
      // Inflated detached; it is attached only after the container is cleared.
      AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
      View view = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      adsFbContainerBinding.FbContainer.removeAllViews();
      adsFbContainerBinding.FbContainer.addView(view);
      // Emptying the container first makes the wrapper its only child.
      this.this$1.this$0.val$BannerContainer.removeAllViews();
      this.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
    } catch (Exception exception) {
      // Failures while inflating or rendering are printed and otherwise ignored.
      exception.printStackTrace();
    } 
  }
  
  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    // The SDK banner is the last fallback; the counter is set after it is requested.
    AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    AllCommonAds.nativeBannerCounter = 1;
  }
  
  @Override
  public void onLoggingImpression(Ad ad) {}
  
  @Override
  public void onMediaDownloaded(Ad ad) {}
}
