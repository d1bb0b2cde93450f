/*
 * Listens to the Facebook native ad that AllCommonAds$61$2 starts when both the AM4 and AM5 ids
 * are empty. A loaded ad is rendered at the HEIGHT_300 template size inside an inflated container
 * layout, which then replaces everything in the banner container. A load error is logged, and the
 * banner container goes to AllCommonAds.sdkProductNativeAds with no further ad unit tried.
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

public class AllCommonAds$61$2$5 implements NativeAdListener {
  /**
   * Gives access, through this$0, to the inflater, context and banner container captured by
   * AllCommonAds$61.
   */
  public final AllCommonAds$61$2 this$1;
  public final NativeAd val$nativeAd;
  
  public AllCommonAds$61$2$5(AllCommonAds$61$2 outer, NativeAd nativeAd) {
    this.this$1 = outer;
    
    this.val$nativeAd=nativeAd;
  }
  
  @Override
  public void onAdClicked(Ad ad) {
  }
  
  @Override
  public void onAdLoaded(Ad ad) {
    // The counter is written first, so it reads 1 even when inflation or rendering then throws.
    try {AllCommonAds.nativeCounter = 1;
                                                                 AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);

                                                                 View fullVideo = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                 Log.e("Native Ad", "Loaded");
                                                                 fbContainerBinding.FbContainer.removeAllViews();
                                                                 fbContainerBinding.FbContainer.addView(fullVideo);


                                                                 // Any exception thrown before here is only printed,
                                                                 // leaving the old banner content and calling no
                                                                 // fallback.
                                                                 this.this$1.this$0.val$BannerContainer.removeAllViews();
                                                                 this.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());}
  catch (Exception e) {
    e.printStackTrace();
  }

  }

  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
  }
  
  @Override
  public void onLoggingImpression(Ad ad) {
  }
  
  @Override
  public void onMediaDownloaded(Ad ad) {
  }
}
