/*
 * Handles the failure of a native banner request through a fallback chain of three steps: the AM5
 * unit, then the Facebook unit, then AllCommonAds.sdkNativeBanner. A step runs only when its
 * preference string is non-empty, and each started request returns at once, so its listener
 * continues the chain. Successful loads clear BannerContainer before adding their view.
 * nativeBannerCounter is set to 1 on every success and at every final fallback.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$111 extends AdLoadCallback {

  public final Context context;

  public final AdsAmActivityNativeAdsTempBinding binding;

  public final LayoutInflater inflater;

  public final AppPrefrence appPrefrence;

  public final ViewGroup BannerContainer;

  /**
   * Hidden only when the AM5 template ad loads; the Facebook path leaves it unchanged.
   */
  public final ViewGroup imageView;

  /**
   * viewGroup is stored as BannerContainer and viewGroup2 as imageView, so callers must keep that
   * argument order.
   */
  public AllCommonAds$111(AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding, AppPrefrence appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
    this.binding = adsAmActivityNativeAdsTempBinding;
    this.appPrefrence = appPrefrence;
    this.inflater = layoutInflater;
    this.BannerContainer = viewGroup;
    this.context = context;
    this.imageView = viewGroup2;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    this.binding.cardSmallTemplate.setVisibility(View.GONE);
    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
    // Fall back to the AM5 unit, then the Facebook unit, then the SDK's own banner.
    if (!this.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
      // Both cards start hidden and the view is detached, so nothing appears until the ad loads
      // and the listener adds the root.
      AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.inflater, R.layout.ads_am_activity_native_ads_temp, this.BannerContainer, false);
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder loaderBuilderC = new AdLoader.Builder(this.context, this.appPrefrence.getAM5_NATIVE_BANNER_HOME());
      // On load, sets the counter, replaces the container contents, hides imageView and shows the
      // small template with a default style.
      loaderBuilderC.forNativeAd(new NativeTemplateAdListener() {
        @Override
        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
          AllCommonAds.nativeBannerCounter = 1;
          final NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
          BannerContainer.removeAllViews();
          BannerContainer.addView(binding.getRoot());
          imageView.setVisibility(View.GONE);
          binding.cardSmallTemplate.setVisibility(View.VISIBLE);
          binding.myTemplateSmall.setStyles(nativeTemplateStyle);
          binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
        }
      });
      // AllCommonAds$111$2 handles an AM5 failure by trying Facebook and then the SDK banner.
      loaderBuilderC.withAdListener(new AllCommonAds$111$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
      return;
    }
    if (!this.appPrefrence.getFB_Native_Banner_HOME().equals("")) {
      // Reached when AM5 is empty; the ad is captured by the listener and passed to render.
      NativeBannerAd ad = new NativeBannerAd(this.context, this.appPrefrence.getFB_Native_Banner_HOME());
      NativeAdListener listener = new NativeAdListener() {
        @Override
        public void onAdClicked(Ad ad2) {
        }

        @Override
        public void onAdLoaded(Ad ad2) {
          try {
            // Set before inflation, so it stays 1 even if rendering throws below.
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding adsFbContainerBinding = (AdsFbContainerBinding)
                    BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
            // Renders the Facebook native banner template at the 120 height type inside its own
            // container layout.
            View render = NativeBannerAdView.render(context, ad, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            adsFbContainerBinding.FbContainer.removeAllViews();
            adsFbContainerBinding.FbContainer.addView(render);
            BannerContainer.removeAllViews();
            BannerContainer.addView(adsFbContainerBinding.getRoot());
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void onError(Ad ad2, AdError adError) {
          Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
          // A Facebook error ends the chain with the SDK's own banner in the same container.
          AllCommonAds.sdkNativeBanner(context, BannerContainer);
          AllCommonAds.nativeBannerCounter = 1;
        }

        @Override
        public void onLoggingImpression(Ad ad2) {
        }

        @Override
        public void onMediaDownloaded(Ad ad2) {
        }
      };
      ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
      return;
    }
    // Reached only when both AM5 and Facebook preferences are empty.
    AllCommonAds.nativeBannerCounter = 1;
    AllCommonAds.sdkNativeBanner(this.context, this.BannerContainer);
  }
}
