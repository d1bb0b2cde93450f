/*
 * Listens for the Facebook native banner started by AllCommonAds$111$2 after an AM5 request fails.
 * When the ad loads, it renders the banner at the 120 height type into a freshly inflated
 * container and replaces the contents of the shared BannerContainer. On error it logs the code and
 * message and falls back to AllCommonAds.sdkNativeBanner. Both outcomes set
 * AllCommonAds.nativeBannerCounter to 1.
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

public class AllCommonAds$111$2$1 implements NativeAdListener {

  /**
   * The same NativeBannerAd this listener was registered on; it is held here because render needs
   * it and the callback's Ad parameter is not used.
   */
  public final NativeBannerAd nativeAd;

  public final AllCommonAds$111$2 outer;

  public AllCommonAds$111$2$1(AllCommonAds$111$2 outerCallback, NativeBannerAd nativeBannerAd) {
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
              BindingInflater.inflate(this.outer.outer.inflater, R.layout.ads_fb_container, this.outer.outer.BannerContainer, false);
      View render = NativeBannerAdView.render(this.outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      adsFbContainerBinding.FbContainer.removeAllViews();
      adsFbContainerBinding.FbContainer.addView(render);
      this.outer.outer.BannerContainer.removeAllViews();
      this.outer.outer.BannerContainer.addView(adsFbContainerBinding.getRoot());
    } catch (Exception e) {
      // Inflation or rendering failures are only printed; no fallback follows.
      e.printStackTrace();
    }
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
    AllCommonAds.sdkNativeBanner(this.outer.outer.context, this.outer.outer.BannerContainer);
    AllCommonAds.nativeBannerCounter = 1;
  }

  @Override
  public void onLoggingImpression(Ad ad) {
  }

  @Override
  public void onMediaDownloaded(Ad ad) {
  }
}
