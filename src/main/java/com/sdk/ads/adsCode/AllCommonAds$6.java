/*
 * Catches a failed native request and starts the next ad source, with all state shared through the
 * six captured fields. The nested listeners read these fields through this instance after the
 * caller has returned. Each AM attempt inflates its own template binding and builds its own
 * loader. The request is started only after both listeners are set. A listener attached to each
 * request decides what runs after it fails. Whichever source succeeds empties the banner
 * container, adds its view and hides the image view.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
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

public class AllCommonAds$6 extends AdLoadCallback {
      /**
       * Template binding of the request that just failed. Only its large card is touched here.
       */
      public final AdsAmActivityNativeAdsTempBinding val$binding;
      /**
       * Supplies the ad unit ids. An empty string for an id means that source is not configured
       * and is skipped.
       */
      public final AppPrefrence val$appPrefrence;
      public final LayoutInflater val$inflater;
      /**
       * Receives the winning ad. Each success path empties it first, so it ends up holding one ad.
       */
      public final ViewGroup val$BannerContainer;
      public final Context val$context;
      /**
       * Hidden whenever an ad from these paths is displayed, and handed on to sdkNative otherwise.
       */
      public final ViewGroup val$imageView;

      /**
       * Captures everything the fallback steps need, because their callbacks run later and
       * asynchronously.
       */
      public AllCommonAds$6(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence prefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
          this.val$binding = binding;
          this.val$appPrefrence = prefrence;
          this.val$inflater = inflater;
          this.val$BannerContainer = bannerContainer;
          this.val$context = context;
          this.val$imageView = imageView;
      }

      // Falls back through the AM3, AM4 and AM5 native ids, then the FB native id, then the SDK's own native ad.
      @Override
      public void onAdFailedToLoad(LoadAdError adError) {
          Log.e("AMNative", "Error-" + adError.getCode());
          // Runs before any branch, so the failed template's large card stays hidden even when no
          // further source exists.
          val$binding.cardLargeTemplate.setVisibility(View.GONE);
          // Only the first non-empty id is requested now; later ids are reached only through the
          // failure listener of that request. Example: AM3 empty and AM4 set makes this call load
          // AM4 and leaves AM5 to AllCommonAds$6$4.
          if (!val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
              // Inflated with attachToParent false, so the template is not placed in the container
              // until an ad actually arrives.
              AdsAmActivityNativeAdsTempBinding amBinding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
              // Both cards start hidden; only the large card is made visible, inside
              // onNativeAdLoaded.
              amBinding.cardLargeTemplate.setVisibility(View.GONE);
              amBinding.cardSmallTemplate.setVisibility(View.GONE);
              AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM3_NATIVE_BIG_HOME());
              builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                  @Override
                  public void onNativeAdLoaded(NativeTemplateAd templateAd) {
                      // A default-built style is used, so every AM template here looks the same.
                      NativeTemplateStyle template = new NativeTemplateStyle.Builder().build();
                      // Emptying the container before adding keeps a single ad in it, even if an
                      // earlier attempt had added a view.
                      val$BannerContainer.removeAllViews();
                      val$BannerContainer.addView(amBinding.getRoot());
                      amBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                      val$imageView.setVisibility(View.GONE);
                      amBinding.myTemplateLarge.setStyles(template);
                      amBinding.myTemplateLarge.setNativeAd(templateAd);
                  }
              });
              // Failure of the AM3 request is handed to AllCommonAds$6$2 together with the AM3
              // binding.
              builder.withAdListener(new AllCommonAds$6$2(this, amBinding)).build().loadAd(new AdRequest.Builder().build());
          } else if (!val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
              AdsAmActivityNativeAdsTempBinding amBinding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
              amBinding.cardLargeTemplate.setVisibility(View.GONE);
              amBinding.cardSmallTemplate.setVisibility(View.GONE);
              AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BIG_HOME());
              builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                  @Override
                  public void onNativeAdLoaded(NativeTemplateAd templateAd) {
                      NativeTemplateStyle template = new NativeTemplateStyle.Builder().build();
                      val$BannerContainer.removeAllViews();
                      val$BannerContainer.addView(amBinding.getRoot());
                      amBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                      val$imageView.setVisibility(View.GONE);
                      amBinding.myTemplateLarge.setStyles(template);
                      amBinding.myTemplateLarge.setNativeAd(templateAd);
                  }
              });
              // Failure of the AM4 request goes to AllCommonAds$6$4, which tries AM5, then FB,
              // then sdkNative.
              builder.withAdListener(new AllCommonAds$6$4(this, amBinding)).build().loadAd(new AdRequest.Builder().build());
          } else if (!val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
              AdsAmActivityNativeAdsTempBinding amBinding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
              amBinding.cardLargeTemplate.setVisibility(View.GONE);
              amBinding.cardSmallTemplate.setVisibility(View.GONE);
              AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BIG_HOME());
              builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                  @Override
                  public void onNativeAdLoaded(NativeTemplateAd templateAd) {
                      NativeTemplateStyle template = new NativeTemplateStyle.Builder().build();
                      val$BannerContainer.removeAllViews();
                      val$BannerContainer.addView(amBinding.getRoot());
                      amBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                      val$imageView.setVisibility(View.GONE);
                      amBinding.myTemplateLarge.setStyles(template);
                      amBinding.myTemplateLarge.setNativeAd(templateAd);
                  }
              });
              // AM5 is the last AM id, so its inline failure handler skips straight to FB and then
              // sdkNative.
              builder.withAdListener(new AdLoadCallback() {
                  @Override
                  public void onAdFailedToLoad(LoadAdError adError) {
                      Log.e("AMNative", "Error-" + adError.getCode());
                      // Uses the AM5 binding rather than val$binding, because it is the AM5
                      // template that failed.
                      amBinding.cardLargeTemplate.setVisibility(View.GONE);
                      if (!val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                          // The NativeAd is an effectively final local so the listener below can
                          // render this same instance.
                          NativeAd nativeAd = new NativeAd(val$context, val$appPrefrence.getFB_NATIVE_BIG_HOME());
                          NativeAdListener nativeAdListener = new NativeAdListener() {
                              @Override
                              public void onMediaDownloaded(Ad ad) {

                              }

                              @Override
                              public void onError(Ad ad, AdError adError) {
                                  Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                  // An FB error ends the chain with the SDK's own native ad.
                                  AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                              }

                              @Override
                              public void onAdLoaded(Ad ad) {
                                  try {
                                      // Set to 1 before inflating and rendering, so it stays 1
                                      // even if those steps then throw.
                                      AllCommonAds.nativeCounter = 1;
                                      AdsFbContainerBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_fb_container, val$BannerContainer, false);
                                      // Renders the FB ad with the library's built-in layout at
                                      // the HEIGHT_300 size.
                                      View view = NativeAdView.render(val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                      Log.e("Native Ad", "Loaded");
                                      val$imageView.setVisibility(View.GONE);
                                      // The inner FbContainer is emptied before the rendered view
                                      // goes in, and the outer container before the wrapper goes
                                      // in, leaving one child in each.
                                      binding.FbContainer.removeAllViews();
                                      binding.FbContainer.addView(view);
                                      val$BannerContainer.removeAllViews();
                                      val$BannerContainer.addView(binding.getRoot());
                                  } catch (Exception e) {
                                      e.printStackTrace();
                                  }
                              }

                              @Override
                              public void onAdClicked(Ad ad) {

                              }

                              @Override
                              public void onLoggingImpression(Ad ad) {

                              }
                          };
                          nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                      } else {
                          // No FB id is set, so the SDK's own native ad is shown directly.
                          AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                      }
                  }

              }).build().loadAd(new AdRequest.Builder().build());
          } else if (!val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
              // Reached only when all three AM ids are empty; this branch handles FB the same way
              // as the AM5 failure path.
              NativeAd nativeAd = new NativeAd(val$context, val$appPrefrence.getFB_NATIVE_BIG_HOME());
              NativeAdListener nativeAdListener = new NativeAdListener() {
                  @Override
                  public void onMediaDownloaded(Ad ad) {

                  }

                  @Override
                  public void onError(Ad ad, AdError adError) {
                      Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                      AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                  }

                  @Override
                  public void onAdLoaded(Ad ad) {
                      try {
                          AllCommonAds.nativeCounter = 1;
                          AdsFbContainerBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_fb_container, val$BannerContainer, false);
                          View view = NativeAdView.render(val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                          Log.e("Native Ad", "Loaded");
                          val$imageView.setVisibility(View.GONE);
                          binding.FbContainer.removeAllViews();
                          binding.FbContainer.addView(view);
                          val$BannerContainer.removeAllViews();
                          val$BannerContainer.addView(binding.getRoot());
                      } catch (Exception e) {
                          e.printStackTrace();
                      }
                  }

                  @Override
                  public void onAdClicked(Ad ad) {

                  }

                  @Override
                  public void onLoggingImpression(Ad ad) {

                  }
              };
              nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
          } else {
              // Every configured id is empty, so the SDK's own native ad is the only option.
              AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
          }
      }
  }
