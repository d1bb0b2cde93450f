/*
 * Handles the failure of a native banner request by trying further ad sources in a fixed order.
 * Each step checks one preference string and starts a request only when that string is non-empty,
 * then returns. At most one new request is therefore in flight per failure, and that request's
 * listener continues the chain. Every source that loads clears BannerContainer and adds its own
 * view, so the container ends up with a single ad. AllCommonAds.nativeBannerCounter is set to 1 on
 * each success and at each final fallback to AllCommonAds.sdkNativeBanner.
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

public class AllCommonAds$109 extends AdLoadCallback {

  /**
   * Target for whichever source succeeds; success handlers call removeAllViews before adding, so
   * earlier content is replaced rather than stacked.
   */
  public final ViewGroup BannerContainer;

  public final Context context;

  /**
   * Binding of the request whose failure this callback handles; only its small card is touched.
   */
  public final AdsAmActivityNativeAdsTempBinding binding;

  public final AppPrefrence appPrefrence;

  public final LayoutInflater inflater;

  /**
   * Hidden only when an AdMob template ad loads; the Facebook success handlers in this file leave
   * it as it is.
   */
  public final ViewGroup imageView;

  /**
   * Argument order does not match field order: viewGroup becomes BannerContainer and viewGroup2
   * becomes imageView, so callers must pass them in that order.
   */
  public AllCommonAds$109(AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding, AppPrefrence appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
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
    // Fall back through the AM4, AM5 and Facebook units, then the SDK's own banner.
    if (!this.appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
      // Example: with AM4 empty and AM5 and Facebook set, this branch is skipped, the AM5 request
      // starts, and only if it fails is the Facebook unit tried.
      AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.inflater, R.layout.ads_am_activity_native_ads_temp, this.BannerContainer, false);
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder loaderBuilderC = new AdLoader.Builder(this.context, this.appPrefrence.getAM4_NATIVE_BANNER_HOME());
      // On success, marks the counter, swaps the new card into the container, hides imageView and
      // shows the small template with a default style.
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
      // Failure of this AM4 request is passed to AllCommonAds$109$2, which continues with AM5,
      // Facebook, then the SDK banner.
      loaderBuilderC.withAdListener(new AllCommonAds$109$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
      return;
    }
    if (!this.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
      // Same setup as the AM4 branch, but failure is handled inline, so Facebook is the only
      // AdMob-free step left.
      final AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.inflater, R.layout.ads_am_activity_native_ads_temp, this.BannerContainer, false);
      binding2.cardLargeTemplate.setVisibility(View.GONE);
      binding2.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder loaderBuilderC2 = new AdLoader.Builder(this.context, this.appPrefrence.getAM5_NATIVE_BANNER_HOME());
      loaderBuilderC2.forNativeAd(new NativeTemplateAdListener() {
        @Override
        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
          AllCommonAds.nativeBannerCounter = 1;
          final NativeTemplateStyle nativeTemplateStyle = new NativeTemplateStyle.Builder().build();
          BannerContainer.removeAllViews();
          BannerContainer.addView(binding2.getRoot());
          imageView.setVisibility(View.GONE);
          binding2.cardSmallTemplate.setVisibility(View.VISIBLE);
          binding2.myTemplateSmall.setStyles(nativeTemplateStyle);
          binding2.myTemplateSmall.setNativeAd(nativeTemplateAd);
        }
      });
      // Inline failure handler that repeats AllCommonAds$109$2 without its AM5 step, because AM5
      // is the request that just failed.
      loaderBuilderC2.withAdListener(new AdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError2) {
          binding2.cardSmallTemplate.setVisibility(View.GONE);
          Log.e("AMNativeBanner", "Error-" + loadAdError2.getMessage());
          if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            // The outer ad variable is captured by the listener below and passed to render, since
            // the callback's own Ad parameter is ignored.
            NativeBannerAd ad = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
            NativeAdListener listener = new NativeAdListener() {
              @Override
              public void onAdClicked(Ad ad2) {
              }

              @Override
              public void onAdLoaded(Ad ad2) {
                try {
                  AllCommonAds.nativeBannerCounter = 1;
                  // Facebook's banner is wrapped in its own inflated container rather than the
                  // template binding used for AdMob ads.
                  AdsFbContainerBinding adsFbContainerBinding = (AdsFbContainerBinding)
                          BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                  // Renders the Facebook native banner template at the 120 height type.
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
          // Reached when the Facebook preference is empty after the AM5 failure.
          AllCommonAds.nativeBannerCounter = 1;
          AllCommonAds.sdkNativeBanner(context, BannerContainer);
        }
      }).build().loadAd(new AdRequest.Builder().build());
      return;
    }
    // Reached when both AM4 and AM5 preferences are empty.
    if (!this.appPrefrence.getFB_Native_Banner_HOME().equals("")) {
      NativeBannerAd ad = new NativeBannerAd(this.context, this.appPrefrence.getFB_Native_Banner_HOME());
      NativeAdListener listener = new NativeAdListener() {
        @Override
        public void onAdClicked(Ad ad2) {
        }

        @Override
        public void onAdLoaded(Ad ad2) {
          try {
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding adsFbContainerBinding = (AdsFbContainerBinding)
                    BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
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
    // Reached only when AM4, AM5 and Facebook preferences are all empty strings.
    AllCommonAds.nativeBannerCounter = 1;
    AllCommonAds.sdkNativeBanner(this.context, this.BannerContainer);
  }
}
