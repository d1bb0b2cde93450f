/*
 * Listens to the Facebook native ad that AllCommonAds$61$4 loads when the AM5 id is empty. On load
 * it sets the shared counter, renders the ad with the HEIGHT_300 template into a new container
 * layout, and puts that layout alone in the banner container. On error it logs and passes the
 * banner container to AllCommonAds.sdkProductNativeAds, ending the chain.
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

public class AllCommonAds$61$4$3 implements NativeAdListener {
  public final AllCommonAds$61$4 this$1;
  /**
   * Kept so onAdLoaded can render the instance it was attached to.
   */
  public final NativeAd val$nativeAd;
  
  public AllCommonAds$61$4$3(AllCommonAds$61$4 outer, NativeAd nativeAd) {
    this.this$1 = outer;
    
    this.val$nativeAd=nativeAd;
  }
  
  @Override
  public void onAdClicked(Ad ad) {
  }
  
  @Override
  public void onAdLoaded(Ad ad) {
    try {AllCommonAds.nativeCounter = 1;
                                                                 AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);

                                                                 // Render can throw; the surrounding catch only
                                                                 // prints the stack trace, so a failure here leaves
                                                                 // the banner container untouched.
                                                                 View fullVideo = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
                                                                 Log.e("Native Ad", "Loaded");
                                                                 fbContainerBinding.FbContainer.removeAllViews();
                                                                 fbContainerBinding.FbContainer.addView(fullVideo);


                                                                 // Clearing before adding keeps exactly one ad view
                                                                 // in the container.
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
