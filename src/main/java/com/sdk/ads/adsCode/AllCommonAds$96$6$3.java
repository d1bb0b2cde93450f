/*
 * Receives the outcome of a Facebook native banner load whose listener AllCommonAds$96$6 registers
 * directly. On load it renders the ad at the HEIGHT_120 size into a new ads_fb_container wrapper
 * and makes that wrapper the only child of val$BannerContainer. On error it calls
 * AllCommonAds.sdkNativeBanner. Both paths set nativeBannerCounter to 1.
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

public class AllCommonAds$96$6$3 implements NativeAdListener {
  /**
   * Direct outer handler; this$1.this$0 holds the captured inflater, context and container.
   */
  public final AllCommonAds$96$6 this$1;
  public final NativeBannerAd val$nativeAd;

  public AllCommonAds$96$6$3(AllCommonAds$96$6 outer, NativeBannerAd nativeAd) {
    this.this$1 = outer;
    this.val$nativeAd = nativeAd;
  }
  
  @Override
  public void onAdClicked(Ad ad) {}
  
  @Override
  public void onAdLoaded(Ad ad) {
    try {
      AllCommonAds.nativeBannerCounter = 1;
      // Inflated detached, so nothing is added to the container until it is cleared.
      AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
      View view = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      adsFbContainerBinding.FbContainer.removeAllViews();
      adsFbContainerBinding.FbContainer.addView(view);
      // Clearing first makes the new wrapper the container's sole content.
      this.this$1.this$0.val$BannerContainer.removeAllViews();
      this.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
    } catch (Exception exception) {
      // Errors from inflating or rendering are printed and swallowed.
      exception.printStackTrace();
    } 
  }
  
  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    // Last fallback; the counter is set after the SDK banner call.
    AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    AllCommonAds.nativeBannerCounter = 1;
  }
  
  @Override
  public void onLoggingImpression(Ad ad) {}
  
  @Override
  public void onMediaDownloaded(Ad ad) {}
}
