/*
 * Handles a failed native banner load by walking a chain of fallback ad unit ids read from
 * AppPrefrence, in the order AM3, AM4, AM5, and last the SDK's own banner through
 * AllCommonAds.sdkNativeBanner. Each configured id gets a freshly inflated, unattached template
 * binding and an AdLoader. The loader's loaded listener swaps that binding into BannerContainer,
 * and its failure listener moves on to the next id. The six constructor fields are the state every
 * nested listener reads. When AM3 fails and AM4 is empty, the rest of the chain is handed to
 * AllCommonAds$136, which begins at AM4.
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
 * The views, inflater and settings are carried in fields because onAdFailedToLoad receives only
 * the error, and every nested listener needs them later.
 */
public class AllCommonAds$134 extends AdLoadCallback {
  /**
   * Template the failing load was meant to fill; only its small card is touched here, and it is
   * hidden. Fallback ads go into newly inflated bindings, never into this one.
   */
  public final AdsAmActivityNativeAdsTempBinding binding;
  public final AppPrefrence appPrefrence;
  public final LayoutInflater inflater;
  /**
   * Receives a loaded fallback ad; its children are cleared before each insertion. It is also the
   * only view handed to sdkNativeBanner.
   */
  public final ViewGroup BannerContainer;
  public final Context context;
  /**
   * Typed as ViewGroup; it is hidden only when a fallback ad loads and is not passed to
   * sdkNativeBanner.
   */
  public final ViewGroup imageView;


  public AllCommonAds$134(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView) {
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
    // Hides the small card of the template whose load failed, so a card with no ad in it stays
    // hidden while the fallbacks run.
    binding.cardSmallTemplate.setVisibility(View.GONE);

    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

    // An id counts as configured when it is anything but the exact empty string. Example: with AM3
    // empty, AM4 set and AM5 empty, control goes to the AM4 branch below; if that load fails, AM5
    // is skipped and sdkNativeBanner runs.
    if (!appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
      // Inflated with the container as layout parent but not attached (false), so the template
      // enters the screen only when onNativeAdLoaded adds it; a failed load never shows it.
      AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
      // Both cards start hidden; the loaded listener reveals just the small one.
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BANNER_HOME());
      builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
        @Override
        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
          // Every successful load in this chain sets the shared static counter to 1, whichever id
          // supplied the ad.
          AllCommonAds.nativeBannerCounter = 1;
          // A style built with no options, so the template keeps its default look.
          NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
          // Clearing first leaves exactly one child, this ad's template, replacing whatever the
          // container showed before.
          BannerContainer.removeAllViews();
          BannerContainer.addView(binding.getRoot());
          // The image view is hidden only on success; on failure it is left as it was.
          imageView.setVisibility(View.GONE);
          binding.cardSmallTemplate.setVisibility(View.VISIBLE);
          binding.myTemplateSmall.setStyles(styles);
          binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
        }
      });
      // The failure listener is registered before build() and loadAd(), so it is in place when the
      // request starts. Inside it, binding means the AM3 template inflated above, not the field.
      AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError error) {
          // Hides the AM3 template's card, which was never added to the container.
          binding.cardSmallTemplate.setVisibility(View.GONE);
          Log.e("AMNativeBanner", "Error-" + error.getMessage());
          // AM3 failed, so AM4 is tried next; if it is empty, AM5 is tried, and only then the SDK
          // banner is shown.
          if (!appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {

            // A new AM4 template that shadows the AM3 one within this scope; it follows the same
            // inflate, hide, load pattern.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BANNER_HOME());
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
            // AM4 failure listener: tries AM5 if set, otherwise ends with the SDK banner.
            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {

              @Override
              public void onAdFailedToLoad(LoadAdError error) {
                binding.cardSmallTemplate.setVisibility(View.GONE);
                Log.e("AMNativeBanner", "Error-" + error.getMessage());
                // Third and last id in this chain; past it only sdkNativeBanner remains.
                if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {

                  // AM5 template, again inflated unattached and shadowing the AM4 binding.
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
                      // End of the chain after AM5 fails: the SDK banner is given BannerContainer;
                      // imageView is not passed to it.
                      AllCommonAds.sdkNativeBanner(context, BannerContainer);

                    }
                  }).build();

                  // Starts the AM5 request with a default AdRequest; the outcome is delivered only
                  // through the two listeners registered above.
                  adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                  // AM4 failed and AM5 is empty, so the SDK banner is the next step.
                  AllCommonAds.sdkNativeBanner(context, BannerContainer);

                }
              }

            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
          } else {
            // AM4 is empty, so the chain that starts at AM4 goes on to AM5 and then the SDK banner.
            new AllCommonAds$136(binding, appPrefrence, inflater, BannerContainer, context, imageView).onAdFailedToLoad(error);
          }
        }

      }).build();

      // Starts the AM3 request; everything after this point happens in the listeners above.
      adLoader.loadAd(new AdRequest.Builder().build());
    } else if (!appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {

      // Fresh unattached AM4 template; it joins the container only if its ad loads.
      AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
      binding.cardLargeTemplate.setVisibility(View.GONE);
      binding.cardSmallTemplate.setVisibility(View.GONE);
      AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BANNER_HOME());
      builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
        @Override
        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
          // Same success handling as every other step: counter set to 1, container cleared, small
          // card shown.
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

      // AM4 failure leads to AM5 if configured, else directly to the SDK banner.
      AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {

        @Override
        public void onAdFailedToLoad(LoadAdError error) {
          binding.cardSmallTemplate.setVisibility(View.GONE);
          Log.e("AMNativeBanner", "Error-" + error.getMessage());
          if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {

            // AM5 template that shadows the AM4 binding inside this listener.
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
                // AM5 failed after AM4 failed; nothing is left but the SDK banner.
                AllCommonAds.sdkNativeBanner(context, BannerContainer);

              }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
          } else {
            // AM5 is empty, so the AM4 failure goes straight to the SDK banner.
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
          // The single AM5 attempt failed, so the SDK banner takes over.
          AllCommonAds.sdkNativeBanner(context, BannerContainer);

        }
      }).build();

      adLoader.loadAd(new AdRequest.Builder().build());
    } else {
      // No fallback id is configured, so the SDK banner is shown without any ad request.
      AllCommonAds.sdkNativeBanner(context, BannerContainer);
    }
  }
}
