/*
 * Receives the outcome of a Facebook native banner load that AllCommonAds$96$4$2 starts after its
 * AM5 request fails. On success the ad is rendered at the HEIGHT_120 size inside a newly inflated
 * ads_fb_container wrapper, which then replaces everything in val$BannerContainer. On error the
 * chain ends with AllCommonAds.sdkNativeBanner. Both paths set the shared static
 * nativeBannerCounter to 1.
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

public class AllCommonAds$96$4$2$3 implements NativeAdListener {
  /**
   * Outer handler; this$2.this$1.this$0 reaches the captured inflater, context and banner
   * container used below.
   */
  public final AllCommonAds$96$4$2 this$2;
  /**
   * The same NativeBannerAd whose load reports here, kept so it can be rendered once loaded.
   */
  public final NativeBannerAd val$nativeAd;

  public AllCommonAds$96$4$2$3(AllCommonAds$96$4$2 outer, NativeBannerAd nativeAd) {
    this.this$2 = outer;
    this.val$nativeAd = nativeAd;
  }
  
  @Override
  public void onAdClicked(Ad ad) {}
  
  @Override
  public void onAdLoaded(Ad ad) {
    try {
      AllCommonAds.nativeBannerCounter = 1;
      // Inflated with attachToParent false, so the wrapper joins the container only after the
      // container is cleared below.
      AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
      View view = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      adsFbContainerBinding.FbContainer.removeAllViews();
      adsFbContainerBinding.FbContainer.addView(view);
      // Clearing first leaves the rendered ad as the container's only child.
      this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
      this.this$2.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
    } catch (Exception exception) {
      // An inflation or render failure is printed and swallowed, leaving the container as it was.
      exception.printStackTrace();
    } 
  }
  
  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    // Last fallback; the counter is set only after this call returns.
    AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    AllCommonAds.nativeBannerCounter = 1;
  }
  
  @Override
  public void onLoggingImpression(Ad ad) {}
  
  @Override
  public void onMediaDownloaded(Ad ad) {}
}
