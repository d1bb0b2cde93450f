/*
 * Receives the outcome of a Facebook native banner load that AllCommonAds$96$4$4 starts after the
 * AM5 request fails. A loaded ad is rendered at the HEIGHT_120 size inside a new ads_fb_container
 * wrapper, which replaces the contents of val$BannerContainer. An error falls back to
 * AllCommonAds.sdkNativeBanner. Both outcomes set nativeBannerCounter to 1.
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

public class AllCommonAds$96$4$4$1 implements NativeAdListener {
  /**
   * Outer handler; this$2.this$1.this$0 gives the inflater, context and container.
   */
  public final AllCommonAds$96$4$4 this$2;
  public final NativeBannerAd val$nativeAd;

  public AllCommonAds$96$4$4$1(AllCommonAds$96$4$4 outer, NativeBannerAd nativeAd) {
    this.this$2 = outer;
    this.val$nativeAd = nativeAd;
  }
  
  @Override
  public void onAdClicked(Ad ad) {}
  
  @Override
  public void onAdLoaded(Ad ad) {
    try {
      AllCommonAds.nativeBannerCounter = 1;
      // The wrapper is not attached during inflation; it is added after the container is emptied.
      AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
      View view = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      adsFbContainerBinding.FbContainer.removeAllViews();
      adsFbContainerBinding.FbContainer.addView(view);
      // Old children, such as a placeholder or an earlier banner, are removed so only this ad
      // remains.
      this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
      this.this$2.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
    } catch (Exception exception) {
      // Any exception is printed only, and the container keeps its previous content.
      exception.printStackTrace();
    } 
  }
  
  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    // Final step of the chain; the counter is reset after the SDK banner is requested.
    AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    AllCommonAds.nativeBannerCounter = 1;
  }
  
  @Override
  public void onLoggingImpression(Ad ad) {}
  
  @Override
  public void onMediaDownloaded(Ad ad) {}
}
