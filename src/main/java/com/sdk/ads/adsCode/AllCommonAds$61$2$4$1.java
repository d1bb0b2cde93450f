/*
 * Handles the result of the Facebook native ad that AllCommonAds$61$2$4 requests after its own
 * load fails. On success it renders the ad into a freshly inflated container layout and swaps that
 * layout into the banner container captured by AllCommonAds$61. On error it logs the code and
 * message and hands the same container to AllCommonAds.sdkProductNativeAds, the last step of the
 * chain.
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

public class AllCommonAds$61$2$4$1 implements NativeAdListener {
  /**
   * Outer callback; its this$1.this$0 chain reaches the inflater, context and banner container
   * captured by AllCommonAds$61.
   */
  public final AllCommonAds$61$2$4 this$2;
  /**
   * The ad object this listener was registered on; onAdLoaded renders this one rather than the Ad
   * argument.
   */
  public final NativeAd val$nativeAd;
  
  public AllCommonAds$61$2$4$1(AllCommonAds$61$2$4 outer, NativeAd nativeAd) {
    this.this$2 = outer;
    
    this.val$nativeAd=nativeAd;
  }
  
  @Override
  public void onAdClicked(Ad ad) {
  }
  
  @Override
  public void onAdLoaded(Ad ad) {
    // The shared static counter is set to 1 before any view work, so it stays set even if a later
    // step throws.
    try {AllCommonAds.nativeCounter = 1;
                                                                 // Inflated with attachToRoot false, so the root only
                                                                 // enters the banner container through the addView at
                                                                 // the end.
                                                                 AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);

                                                                 View fullVideo = NativeAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                 Log.e("Native Ad", "Loaded");
                                                                 fbContainerBinding.FbContainer.removeAllViews();
                                                                 fbContainerBinding.FbContainer.addView(fullVideo);


                                                                 // Clearing first leaves the rendered ad as the only
                                                                 // child; an exception before this line leaves the
                                                                 // old content in place and, being caught, triggers
                                                                 // no fallback.
                                                                 this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
                                                                 this.this$2.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());}
  catch (Exception e) {
    e.printStackTrace();
  }

  }

  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    AllCommonAds.sdkProductNativeAds(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
  }
  
  @Override
  public void onLoggingImpression(Ad ad) {
  }
  
  @Override
  public void onMediaDownloaded(Ad ad) {
  }
}
