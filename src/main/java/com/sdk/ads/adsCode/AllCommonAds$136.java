/*
 * Runs the same fallback walk as AllCommonAds$134, starting one step later: after a failed native
 * banner load it tries the AM4 id, then AM5, then the SDK's own banner through
 * AllCommonAds.sdkNativeBanner. Each configured id gets a freshly inflated, unattached template
 * and an AdLoader. A successful load sets AllCommonAds.nativeBannerCounter to 1 and swaps that
 * template into BannerContainer, while a failure moves to the next id. AllCommonAds$134 builds one
 * of these when AM3 fails and AM4 is empty, then calls onAdFailedToLoad on it directly with the
 * AM3 error and template.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

/**
 * The views and settings are held in fields because the callback receives only the error.
 */
public class AllCommonAds$136 extends AdLoadCallback {
  /**
   * Template whose small card is hidden when the failure arrives; loaded ads go into new bindings
   * instead.
   */
  public final AdsAmActivityNativeAdsTempBinding binding;
  public final AppPrefrence appPrefrence;
  public final LayoutInflater inflater;
  public final ViewGroup BannerContainer;
  public final Context context;
  public final ViewGroup imageView;


  public AllCommonAds$136(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView) {
    this.binding = binding;
    this.appPrefrence = appPrefrence;
    this.inflater = inflater;
    this.BannerContainer = BannerContainer;
    this.context = context;
    this.imageView = imageView;
  }


  // Tries the next configured native banner id; when none is left, the SDK's own banner is shown.
  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
    // When called from AllCommonAds$134, this binding is the AM3 template and the error is the AM3
    // failure, which is logged here as well.
    binding.cardSmallTemplate.setVisibility(View.GONE);

    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

    // Example: called from AllCommonAds$134 with AM4 empty and AM5 set, this test fails and the
    // AM5 branch runs; with both empty, sdkNativeBanner runs at once.
    if (!appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
      // Inflated unattached so the template joins the layout only after its ad loads.
      AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BANNER_HOME());
      builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
        @Override
        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
          // Records a successful native banner load in the shared static counter.
          AllCommonAds.nativeBannerCounter = 1;
          NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
          // Clears the container so the new template is its only child.
          BannerContainer.removeAllViews();
          BannerContainer.addView(binding.getRoot());
          imageView.setVisibility(View.GONE);
          binding.cardSmallTemplate.setVisibility(View.VISIBLE);
          binding.myTemplateSmall.setStyles(styles);
          binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
        }
      });
      // Registered before loadAd so that an AM4 failure falls through to AM5.
      AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
          binding.cardSmallTemplate.setVisibility(View.GONE);
          Log.e("AMNativeBanner", "Error-" + error.getMessage());
          if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {

            // New AM5 template that shadows the AM4 one within this listener.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {

              @Override
              public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                AllCommonAds.nativeBannerCounter = 1;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                BannerContainer.removeAllViews();
                BannerContainer.addView(binding.getRoot());
                imageView.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                binding.myTemplateSmall.setStyles(styles);
                binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
              }
            });

            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {

              @Override
              public void onAdFailedToLoad(LoadAdError error) {
                binding.cardSmallTemplate.setVisibility(View.GONE);
                Log.e("AMNativeBanner", "Error-" + error.getMessage());
                // Last step after AM5 fails; imageView is not passed to the SDK banner.
                AllCommonAds.sdkNativeBanner(context, BannerContainer);
              }
            }).build();


            adLoader.loadAd(new AdRequest.Builder().build());
          } else {
            // AM4 failed and no AM5 id is set, so the SDK banner follows directly.
            AllCommonAds.sdkNativeBanner(context, BannerContainer);

          }
        }

      }).build();

      adLoader.loadAd(new AdRequest.Builder().build());
    } else if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
      AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BANNER_HOME());
      builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {

        @Override
        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
          AllCommonAds.nativeBannerCounter = 1;
          NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
          BannerContainer.removeAllViews();
          BannerContainer.addView(binding.getRoot());
          imageView.setVisibility(View.GONE);
          binding.cardSmallTemplate.setVisibility(View.VISIBLE);
          binding.myTemplateSmall.setStyles(styles);
          binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
        }
      });

      AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
          binding.cardSmallTemplate.setVisibility(View.GONE);
          Log.e("AMNativeBanner", "Error-" + error.getMessage());
          AllCommonAds.sdkNativeBanner(context, BannerContainer);

        }
      }).build();

      adLoader.loadAd(new AdRequest.Builder().build());
    } else {
      // Neither id is set, so no request is made.
      AllCommonAds.sdkNativeBanner(context, BannerContainer);
    }
  }
}
