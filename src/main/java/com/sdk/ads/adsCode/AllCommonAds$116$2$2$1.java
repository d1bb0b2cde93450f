/*
 * Listens for a Facebook native banner that is the next fallback in a chain reached through
 * AllCommonAds$116$2$2. When the ad loads, it renders the banner at the 120 height type inside a
 * freshly inflated container and replaces what the shared banner container held. On error it logs
 * the code and message and falls back to AllCommonAds.sdkNativeBanner.
 * AllCommonAds.nativeBannerCounter is set to 1 on both paths.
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

public class AllCommonAds$116$2$2$1 implements NativeAdListener {

  /**
   * The ad this listener was registered on, kept so render can use it; the callback's Ad parameter
   * is ignored.
   */
  public final NativeBannerAd nativeAd;

  public final AllCommonAds$116$2$2 outer;

  public AllCommonAds$116$2$2$1(AllCommonAds$116$2$2 outerCallback, NativeBannerAd nativeBannerAd) {
    this.outer = outerCallback;
    this.nativeAd = nativeBannerAd;
  }

  @Override
  public void onAdClicked(Ad ad) {
  }

  @Override
  public void onAdLoaded(Ad ad) {
    try {
      AllCommonAds.nativeBannerCounter = 1;
      AdsFbContainerBinding adsFbContainerBinding = (AdsFbContainerBinding)
              BindingInflater.inflate(this.outer.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.outer.this$1.this$0.val$BannerContainer, false);
      View render = NativeBannerAdView.render(this.outer.this$1.this$0.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      adsFbContainerBinding.FbContainer.removeAllViews();
      adsFbContainerBinding.FbContainer.addView(render);
      this.outer.this$1.this$0.val$BannerContainer.removeAllViews();
      this.outer.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
    } catch (Exception e) {
      // Any exception is printed only; the SDK banner fallback runs only from onError.
      e.printStackTrace();
    }
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    // Error path ends the chain: the SDK's own banner goes into the same container.
    AllCommonAds.sdkNativeBanner(this.outer.this$1.this$0.val$context, this.outer.this$1.this$0.val$BannerContainer);
    AllCommonAds.nativeBannerCounter = 1;
  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
  }
}
