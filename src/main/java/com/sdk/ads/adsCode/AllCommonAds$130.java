/*
 * Shows the result of loading one Facebook NativeBannerAd and, when that load fails, walks a chain
 * of up to five template-ad ids read from AppPrefrence before handing off to
 * AllCommonAds.sdkNativeBanner. On a success from either source, the ad view replaces everything
 * in BannerContainer, val$imageView is hidden and the static AllCommonAds.nativeBannerCounter,
 * which is shared with AllCommonAds, is set to 1. The chain is driven by callbacks. Each failure
 * callback checks the later slots in the order AM1, AM2, AM3, AM4, AM5, skips slots whose id is
 * empty, and starts at most one further load. The only instance state is the six final fields set
 * by the constructor, which every nested callback reads.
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

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

/**
 * Listener passed to the Facebook ads library for one NativeBannerAd. The callbacks other than
 * onAdLoaded and onError are empty, so clicks, impressions and media downloads cause no action
 * here. Everything needed later is captured in final fields up front, so the deeply nested
 * anonymous listeners can read the same values without extra parameters.
 */
public class AllCommonAds$130
  implements NativeAdListener
{

  /**
   * Supplies the five fallback ids through getAM1_NATIVE_BANNER_HOME to getAM5_NATIVE_BANNER_HOME.
   * Each id is read when its failure is handled, not copied once in onError, so a value changed
   * between attempts is the one the later check sees.
   */
  public final AppPrefrence val$appPrefrence;
  /**
   * Target for whichever ad finally loads. Every success path in this class clears it with
   * removeAllViews and then adds exactly one root view, so a later success replaces an earlier one
   * instead of stacking. It is also the parent given to each inflate call and the container handed
   * to sdkNativeBanner.
   */
  public final ViewGroup val$BannerContainer;
  /**
   * Used in three ways: rendering the Facebook view, constructing each AdLoader.Builder, and
   * calling sdkNativeBanner at the end of the chain.
   */
  public final Context val$context;
  /**
   * Declared as a ViewGroup despite its name. This class only ever sets it to GONE, once per
   * successful display, and never makes it visible again.
   */
  public final ViewGroup val$imageView;
  /**
   * Inflates both layouts used here: ads_fb_container for the Facebook path and
   * ads_am_activity_native_ads_temp for every fallback attempt.
   */
  public final LayoutInflater val$inflater;
  /**
   * The ad rendered in onAdLoaded; the Ad argument passed to that callback is ignored and this
   * field is used instead.
   */
  public final NativeBannerAd val$nativeAd;

  /**
   * The parameter order is appPrefrence, inflater, BannerContainer, context, imageView, nativeAd,
   * which is not the field declaration order. The two ViewGroup arguments sit in positions three
   * and five. Swapping them at a call site still compiles, but the ad then goes into the wrong
   * view and the other one is hidden.
   */
  public AllCommonAds$130(AppPrefrence appprefrence, LayoutInflater layoutinflater, ViewGroup viewgroup, Context context1, ViewGroup viewgroup1, NativeBannerAd nativebannerad)
  {
    this.val$appPrefrence = appprefrence;
    this.val$inflater = layoutinflater;
    this.val$BannerContainer = viewgroup;
    this.val$context = context1;
    this.val$imageView = viewgroup1;
    this.val$nativeAd = nativebannerad;
  }

  /**
   * Empty: a click on the Facebook ad triggers nothing in this class.
   */
  @Override
  public void onAdClicked(Ad ad)
  {
  }

  /**
   * Success path for the Facebook ad: builds a wrapper view, renders the ad into it and swaps it
   * into BannerContainer. No fallback load is started from here, on success or on exception.
   */
  @Override
  public void onAdLoaded(Ad ad)
  {
    try
    {
      // Set before any view work, so the counter already reads 1 even if a later step in this
      // block throws and the ad never appears.
      AllCommonAds.nativeBannerCounter = 1;
      // Passing false keeps the wrapper detached. It becomes a child of BannerContainer only at
      // the addView below, once it already holds the rendered ad.
      AdsFbContainerBinding adsfbcontainerbinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_fb_container, this.val$BannerContainer, false);
      // Renders val$nativeAd with the HEIGHT_120 preset of NativeBannerAdView, which yields a
      // ready view instead of individual ad fields bound by hand.
      View nativeadlayout = NativeBannerAdView.render(this.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
      Log.e("Native Ad", "Loaded");
      // Clears any children that the ads_fb_container layout itself declares inside FbContainer,
      // so the rendered ad is its only child.
      adsfbcontainerbinding.FbContainer.removeAllViews();
      adsfbcontainerbinding.FbContainer.addView(nativeadlayout);
      // The container is emptied only after the new view is fully built. An exception in inflate,
      // render or the FbContainer steps above is caught below and leaves the earlier content of
      // BannerContainer in place.
      this.val$BannerContainer.removeAllViews();
      this.val$BannerContainer.addView(adsfbcontainerbinding.getRoot());
      // Hidden last, only after the ad view is already in the container.
      this.val$imageView.setVisibility(View.GONE);
    }
    catch(Exception e)
    {
      // The exception is only printed. No fallback starts from here, so a render failure leaves no
      // Facebook ad on screen while nativeBannerCounter has already been set to 1.
      e.printStackTrace();
    }

  }

  /**
   * Entry point for a Facebook failure. The waterfall below is written out in full: at each
   * failure the handler re-checks every later slot in order, which is why the same load block
   * appears many times. Trace with AM1 and AM3 empty and AM2 and AM4 set: the AM1 check fails and
   * the AM2 branch loads. When AM2 fails, AM3 is empty, so AM4 loads. When AM4 fails, AM5 is
   * empty, so sdkNativeBanner is called.
   */
  @Override
  public void onError(Ad ad, AdError adError)
  {
    // Logged before any fallback begins, so the log shows the Facebook failure first, followed by
    // each AMNativeBanner failure in chain order.
    Log.e("FBNativeBanner", (new StringBuilder()).append("Error-").append(adError.getErrorCode()).append("-").append(adError.getErrorMessage()).toString());
    // Fall back through the configured AdMob native ids in order, then to the SDK banner.
    if (!val$appPrefrence.getAM1_NATIVE_BANNER_HOME().equals("")) {
        // AM1 attempt. Each attempt inflates its own template binding, detached from
        // BannerContainer, and only the success listener adds its root. A failed attempt therefore
        // leaves the container untouched and its binding unused.
        final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
        // Both cards start hidden. This class only ever shows cardSmallTemplate, and only after an
        // ad arrives, so cardLargeTemplate stays GONE on every path.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        // The loader is bound to the AM1 id as read now. An empty id never reaches a builder,
        // because every branch tests for the empty string first.
        AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM1_NATIVE_BANNER_HOME());
        // The success listener closes over this attempt's binding, so the ad lands in the same
        // card that was prepared just above.
        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                // Same assignment as the Facebook success path, so a reader of nativeBannerCounter
                // cannot tell which source supplied the ad.
                AllCommonAds.nativeBannerCounter = 1;
                // A default style object from an empty builder; every success callback in this
                // class uses the same default.
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                // Replaces whatever BannerContainer held, including a view from an earlier
                // success, so only this attempt's root remains.
                val$BannerContainer.removeAllViews();
                val$BannerContainer.addView(binding.getRoot());
                val$imageView.setVisibility(View.GONE);
                // The card is made visible before setStyles and setNativeAd, and the binding root
                // is already inside the container at this point.
                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                binding.myTemplateSmall.setStyles(styles);
                binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
            }
        });
        // Failure callback for AM1. It and the success listener are both registered on the same
        // builder before build(). The load starts only after both are attached, at the loadAd call
        // that ends this branch.
        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Re-hides the small card of the failed attempt. Its root was never added to the
                // container, so nothing visible changes.
                binding.cardSmallTemplate.setVisibility(View.GONE);
                // Logs only the numeric failure code under AMNativeBanner; the message is not
                // included.
                Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                // AM2 is tried next only if its id is non-empty. Otherwise the else-if branches
                // further down try AM3, AM4 and AM5 in that order.
                if (!val$appPrefrence.getAM2_NATIVE_BANNER_HOME().equals("")) {
                    // This local shadows the enclosing binding of the same name. The callbacks
                    // created below capture this new binding, not the failed AM1 one.
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM2_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            // AM1 and AM2 have both failed. An empty AM3 sends control to the AM4
                            // branch further down, and an empty AM4 as well sends it to the AM5
                            // branch. No configured slot is skipped and no empty one is loaded.
                            if (!val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        // Third failure in a row (AM1, AM2, AM3). Only AM4 and AM5
                                        // remain; if both are empty, sdkNativeBanner is called
                                        // directly without another load.
                                        if (!val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
                                            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
                                            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                @Override
                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                    AllCommonAds.nativeBannerCounter = 1;
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    val$BannerContainer.removeAllViews();
                                                    val$BannerContainer.addView(binding.getRoot());
                                                    val$imageView.setVisibility(View.GONE);
                                                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                    binding.myTemplateSmall.setStyles(styles);
                                                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                                }
                                            });
                                            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                                    Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                                    // Four loaders have failed; AM5 is the last
                                                    // configurable slot.
                                                    if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                                        final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                                        binding.cardLargeTemplate.setVisibility(View.GONE);
                                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                                        AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                            @Override
                                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                                AllCommonAds.nativeBannerCounter = 1;
                                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                                val$BannerContainer.removeAllViews();
                                                                val$BannerContainer.addView(binding.getRoot());
                                                                val$imageView.setVisibility(View.GONE);
                                                                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                                binding.myTemplateSmall.setStyles(styles);
                                                                binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                                            }
                                                        });
                                                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                            @Override
                                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                                                Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                                                // End of the chain after all five slots have failed.
                                                                // Control passes to sdkNativeBanner with the same
                                                                // context and container, and nativeBannerCounter is
                                                                // not set here.
                                                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                                            }
                                                        }).build();
                                                        // A fresh AdRequest is built for each load; nothing
                                                        // from an earlier request is reused.
                                                        adLoader.loadAd(new AdRequest.Builder().build());
                                                    } else {
                                                        // AM1 to AM4 have failed and AM5 is empty, so the
                                                        // chain ends without a fifth load.
                                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                                    }
                                                }
                                            }).build();
                                            // Starts the AM4 load; its callbacks handle the AM5
                                            // step.
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                            // Reached when AM1, AM2 and AM3 have failed and AM4 is
                                            // empty: the AM4 step is skipped and AM5 is loaded
                                            // directly. Because AM5 is the last slot, its failure
                                            // callback goes straight to sdkNativeBanner.
                                            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                @Override
                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                    AllCommonAds.nativeBannerCounter = 1;
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    val$BannerContainer.removeAllViews();
                                                    val$BannerContainer.addView(binding.getRoot());
                                                    val$imageView.setVisibility(View.GONE);
                                                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                    binding.myTemplateSmall.setStyles(styles);
                                                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                                }
                                            });
                                            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                                    Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                                    // Hands off after AM5 fails on the path where AM4
                                                    // was skipped.
                                                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                                }
                                            }).build();
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // AM4 and AM5 are both empty after three failures, so
                                            // sdkNativeBanner takes over at once.
                                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                        }
                                    }
                                }).build();
                                // Starts the AM3 load once both callbacks are attached.
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else if (!val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
                                // AM1 and AM2 have failed and AM3 is empty, so AM4 is loaded next.
                                // Example: with only AM1, AM2 and AM4 set and all three failing,
                                // the calls go AM1, AM2, AM4, then sdkNativeBanner through the AM5
                                // check below.
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        // After AM4 fails on this path, AM5 is the only slot left
                                        // to try.
                                        if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                @Override
                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                    AllCommonAds.nativeBannerCounter = 1;
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    val$BannerContainer.removeAllViews();
                                                    val$BannerContainer.addView(binding.getRoot());
                                                    val$imageView.setVisibility(View.GONE);
                                                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                    binding.myTemplateSmall.setStyles(styles);
                                                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                                }
                                            });
                                            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                                    Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                                    // Every configured slot on this path has failed.
                                                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                                }
                                            }).build();
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // AM5 is empty, so the chain ends after the AM4
                                            // failure.
                                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                        }
                                    }
                                }).build();
                                // Starts the AM4 load on the path that skipped AM3.
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                // AM3 and AM4 are both empty after AM1 and AM2 failed, so AM5 is
                                // loaded directly.
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        // An AM5 failure with AM3 and AM4 skipped ends the chain.
                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                    }
                                }).build();
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else {
                                // AM3, AM4 and AM5 are all empty. After two failures nothing else
                                // is configured, so sdkNativeBanner runs straight away.
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }
                        }
                    }).build();
                    // Starts the AM2 load. Everything above inside this branch runs only from its
                    // callbacks.
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else if (!val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
                    // AM1 failed and AM2 is empty, so AM3 is loaded next. The nested branches that
                    // follow repeat the AM3 to AM5 steps of the AM2 branch above, so a skipped
                    // slot does not change which later slots are tried.
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            // AM1 and AM3 have failed, with AM2 skipped; AM4 is checked next, then
                            // AM5.
                            if (!val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        // With AM4 also failed, AM5 is the last attempt before
                                        // sdkNativeBanner.
                                        if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                @Override
                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                    AllCommonAds.nativeBannerCounter = 1;
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    val$BannerContainer.removeAllViews();
                                                    val$BannerContainer.addView(binding.getRoot());
                                                    val$imageView.setVisibility(View.GONE);
                                                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                    binding.myTemplateSmall.setStyles(styles);
                                                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                                }
                                            });
                                            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                                    Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                                    // On this path every configured slot (AM1, AM3, AM4
                                                    // and AM5) has failed.
                                                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                                }
                                            }).build();
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // An empty AM5 after the AM4 failure ends the chain
                                            // here.
                                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                        }
                                    }
                                }).build();
                                // Starts the AM4 load on the path where AM2 was skipped.
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                // AM4 is empty after AM3 failed, so AM5 is loaded directly.
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                    }
                                }).build();
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else {
                                // No slot after AM3 is configured.
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }
                        }
                    }).build();
                    // Starts the AM3 load reached after skipping AM2.
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else if (!val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
                    // AM1 failed and AM2 and AM3 are empty, so AM4 is the second slot actually
                    // loaded. Trace: with ids set only for AM1 and AM4 and both failing, the calls
                    // go AM1, AM4, then sdkNativeBanner through the AM5 check.
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            // Only AM5 remains after AM4 fails.
                            if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        // An AM5 failure ends the chain; the failed card is
                                        // already hidden above.
                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                    }
                                }).build();
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else {
                                // AM5 is empty, so control goes to sdkNativeBanner.
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }
                        }
                    }).build();
                    // Starts the AM4 load.
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                    // AM1 failed and AM5 is the only remaining slot that is configured, so its
                    // failure goes straight to sdkNativeBanner.
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                        }
                    }).build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                    // AM2 to AM5 are all empty, so the sequence is one failed fallback (AM1) and
                    // then sdkNativeBanner.
                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                }
            }
        }).build();
        // Starts the AM1 load, the first fallback after the Facebook failure.
        adLoader.loadAd(new AdRequest.Builder().build());
    } else if (!val$appPrefrence.getAM2_NATIVE_BANNER_HOME().equals("")) {
        // AM1 is empty, so the waterfall starts at AM2. The code below mirrors the nested AM2
        // branch inside the AM1 failure callback. A change to one copy has to be made to the other
        // as well, or the two entry points will behave differently.
        final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM2_NATIVE_BANNER_HOME());
        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                AllCommonAds.nativeBannerCounter = 1;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                val$BannerContainer.removeAllViews();
                val$BannerContainer.addView(binding.getRoot());
                val$imageView.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                binding.myTemplateSmall.setStyles(styles);
                binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
            }
        });
        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                binding.cardSmallTemplate.setVisibility(View.GONE);
                Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                // AM2 failed; AM3 is next if it is set.
                if (!val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            // AM2 and AM3 have failed; AM4 is next if it is set, otherwise AM5.
                            if (!val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        // AM2, AM3 and AM4 have failed; AM5 is the last slot.
                                        if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                @Override
                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                    AllCommonAds.nativeBannerCounter = 1;
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    val$BannerContainer.removeAllViews();
                                                    val$BannerContainer.addView(binding.getRoot());
                                                    val$imageView.setVisibility(View.GONE);
                                                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                                    binding.myTemplateSmall.setStyles(styles);
                                                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                                }
                                            });
                                            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                @Override
                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                                    Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                                    // All four configured slots from AM2 to AM5 have
                                                    // failed.
                                                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                                }
                                            }).build();
                                            adLoader.loadAd(new AdRequest.Builder().build());
                                        } else {
                                            // AM5 is empty after AM4 failed.
                                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                        }
                                    }
                                }).build();
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                // AM4 is empty after AM3 failed, so AM5 is loaded directly.
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                    }
                                }).build();
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else {
                                // Neither AM4 nor AM5 is set.
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }
                        }
                    }).build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else if (!val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
                    // AM2 failed and AM3 is empty, so AM4 is loaded next. This is the branch that
                    // the trace at onError reaches.
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                // After AM4 fails, AM5 is the remaining slot.
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                    }
                                }).build();
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else {
                                // AM5 is empty, so the chain ends here, completing the example
                                // traced at onError.
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }
                        }
                    }).build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                    // AM2 failed and AM3 and AM4 are empty, so only AM5 is left.
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                        }
                    }).build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                    // Nothing after AM2 is configured.
                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                }
            }
        }).build();
        // Starts the AM2 load for the case where AM1 was empty.
        adLoader.loadAd(new AdRequest.Builder().build());
    } else if (!val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
        // AM1 and AM2 are empty, so AM3 is the first fallback loaded.
        final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                AllCommonAds.nativeBannerCounter = 1;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                val$BannerContainer.removeAllViews();
                val$BannerContainer.addView(binding.getRoot());
                val$imageView.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                binding.myTemplateSmall.setStyles(styles);
                binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
            }
        });
        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                binding.cardSmallTemplate.setVisibility(View.GONE);
                Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                // AM3 failed; AM4 is next if it is set.
                if (!val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            // AM3 and AM4 have failed; AM5 is the final slot.
                            if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding.getRoot());
                                        val$imageView.setVisibility(View.GONE);
                                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        binding.myTemplateSmall.setStyles(styles);
                                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                });
                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                        // AM3, AM4 and AM5 have all failed.
                                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                    }
                                }).build();
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else {
                                // AM5 is empty after AM4 failed.
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }
                        }
                    }).build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                    // AM4 is empty after AM3 failed, so AM5 is loaded directly.
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                        }
                    }).build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                    // Neither AM4 nor AM5 is set after AM3 failed.
                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                }
            }
        }).build();
        // Starts the AM3 load.
        adLoader.loadAd(new AdRequest.Builder().build());
    } else if (!val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
        // AM1, AM2 and AM3 are empty, so the first fallback is AM4.
        final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                AllCommonAds.nativeBannerCounter = 1;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                val$BannerContainer.removeAllViews();
                val$BannerContainer.addView(binding.getRoot());
                val$imageView.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                binding.myTemplateSmall.setStyles(styles);
                binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
            }
        });
        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                binding.cardSmallTemplate.setVisibility(View.GONE);
                Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                // AM4 failed; AM5 is tried if it is set.
                if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                    final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            AllCommonAds.nativeBannerCounter = 1;
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding.getRoot());
                            val$imageView.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateSmall.setStyles(styles);
                            binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    // Builds and starts the AM5 load in one chained expression instead of through
                    // an adLoader local. As elsewhere, both callbacks are attached before loadAd
                    // runs.
                    builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                            AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                        }
                    }).build().loadAd(new AdRequest.Builder().build());
                } else {
                    // AM5 is empty after AM4 failed.
                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                }
            }
        }).build();
        // Starts the AM4 load.
        adLoader.loadAd(new AdRequest.Builder().build());
    } else if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
        // Only AM5 is configured, so it is the sole fallback before sdkNativeBanner.
        final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
            @Override
            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                AllCommonAds.nativeBannerCounter = 1;
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                val$BannerContainer.removeAllViews();
                val$BannerContainer.addView(binding.getRoot());
                val$imageView.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                binding.myTemplateSmall.setStyles(styles);
                binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
            }
        });
        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                binding.cardSmallTemplate.setVisibility(View.GONE);
                Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                // AM5 failed; this is the last step before sdkNativeBanner.
                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    } else {
        // All five ids are empty, so sdkNativeBanner is called at once, with no fallback load and
        // no change to nativeBannerCounter from this class.
        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
    }
  }

  /**
   * Impression reports from the Facebook ad cause no action in this class.
   */
  @Override
  public void onLoggingImpression(Ad ad) {
  }

  /**
   * Media-download events are ignored as well; rendering happens only in onAdLoaded.
   */
  @Override
  public void onMediaDownloaded(Ad ad) {
  }
}
