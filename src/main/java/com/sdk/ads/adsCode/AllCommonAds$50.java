/*
 * Handles the failure of a first native template ad and walks a fixed fallback order for the same
 * container. It tries the first non-empty id among AM2, AM3 and AM4, then AM5, then the Facebook
 * id, and finally AllCommonAds.sdkProductNativeAds. Each template attempt inflates its own
 * detached binding and shows it only when an ad arrives. The Facebook steps render the ad into an
 * ads_fb_container layout instead. Every success empties val$BannerContainer first, so only the
 * newest ad stays in it.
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

/**
 * Holds the five captured values so that every fallback load, however deep, can inflate views into
 * and draw on the same container.
 */
public class AllCommonAds$50 extends AdLoadCallback {
    /**
     * The binding of the load that failed. The fallbacks only hide its large card and never put
     * ads into it.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * The single slot that every step writes into. Each success calls removeAllViews before
     * adding, so ads never stack.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;

    public AllCommonAds$50(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence prefrence, LayoutInflater inflater,
            ViewGroup group, Context context) {
        super();
        val$binding = binding;
        val$appPrefrence = prefrence;
        val$inflater = inflater;
        val$BannerContainer = group;
        val$context = context;
    }

    // Falls back through the further AdMob ids, then Facebook, then the SDK's own native ads.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Only the failed card is hidden. The container keeps its current children until some
        // fallback succeeds or sdkProductNativeAds takes it over.
        val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Both are assigned in each of the four template branches. The paths that build no loader
        // return before the final loadAd, so both variables are definitely assigned there.
        AdLoader adLoader;
        AdRequest.Builder requestBuilder;
        // Only the first non-empty id is tried at this level. For example, with AM2 empty and AM3
        // set, the AM3 branch runs and AM4 and AM5 are never read here.
        if (!val$appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
            // Inflated with attach set to false, so nothing appears until onNativeAdLoaded adds
            // the root. Both cards start hidden so an unbound template never shows.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater,
                    R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM2_NATIVE_BIG_HOME());
            // On success the container is cleared before the root is added, so the template
            // replaces whatever was there. Only then are the large card shown and a default style
            // applied before the ad is set.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$50.this.val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(ad);
                }
            });
            // Failure of this load is passed to AllCommonAds$50$2 along with this callback and the
            // new binding.
            adLoader = builder.withAdListener(new AllCommonAds$50$2(this, binding)).build();
            requestBuilder = new AdRequest.Builder();
        } else if (!val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater,
                    R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM3_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$50.this.val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(ad);
                }
            });
            adLoader = builder.withAdListener(new AllCommonAds$50$4(this, binding)).build();
            requestBuilder = new AdRequest.Builder();
        } else if (!val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater,
                    R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$50.this.val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(ad);
                }
            });
            adLoader = builder.withAdListener(new AllCommonAds$50$6(this, binding)).build();
            requestBuilder = new AdRequest.Builder();
        } else {
            // Reached only when AM2, AM3 and AM4 are all empty. An empty AM5 skips to the Facebook
            // id, and an empty Facebook id goes straight to sdkProductNativeAds.
            if (val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                if (!val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                    NativeAd nativeAd = new NativeAd(val$context, val$appPrefrence.getFB_NATIVE_BIG_HOME());
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {
                                // Sets the shared static counter to 1 on each Facebook success.
                                // This callback never reads it.
                                AllCommonAds.nativeCounter = 1;
                                AdsFbContainerBinding fbBinding = BindingInflater.inflate(AllCommonAds$50.this.val$inflater,
                                        R.layout.ads_fb_container, AllCommonAds$50.this.val$BannerContainer, false);
                                // The ad is rendered with the HEIGHT_300 type, placed in
                                // FbContainer, then swapped into the container. Any exception is
                                // only printed, and no further fallback is tried from here.
                                View adView = NativeAdView.render(AllCommonAds$50.this.val$context, nativeAd,
                                        NativeAdView.Type.HEIGHT_300);
                                Log.e("Native Ad", "Loaded");
                                fbBinding.FbContainer.removeAllViews();
                                fbBinding.FbContainer.addView(adView);
                                AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                                AllCommonAds$50.this.val$BannerContainer.addView(fbBinding.getRoot());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                            // The last step of the chain: the SDK's own ads are drawn into the
                            // same container.
                            AllCommonAds.sdkProductNativeAds(AllCommonAds$50.this.val$context,
                                    AllCommonAds$50.this.val$BannerContainer);
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {
                        }
                    };
                    // Starts the request. Results come back only through nativeAdListener.
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                    // These returns are needed because no AdLoader was built on these paths, so
                    // the shared loadAd at the end must be skipped.
                    return;
                }
                AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                return;
            }
            // The AM5 attempt uses the same detached, hidden-card setup as the other three
            // template branches.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater,
                    R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd ad) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$50.this.val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(ad);
                }
            });
            // Unlike the other three branches, the AM5 failure handler is inline. It hides this
            // binding's large card and moves on to the Facebook id, or to sdkProductNativeAds when
            // that id is empty.
            adLoader = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.getCode());
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    if (!AllCommonAds$50.this.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        NativeAd nativeAd = new NativeAd(AllCommonAds$50.this.val$context,
                                AllCommonAds$50.this.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Same Facebook rendering as the earlier listener. Because
                                    // this is the end of the chain, an error falls through to
                                    // sdkProductNativeAds.
                                    AllCommonAds.nativeCounter = 1;
                                    AdsFbContainerBinding fbBinding = BindingInflater.inflate(AllCommonAds$50.this.val$inflater,
                                            R.layout.ads_fb_container, AllCommonAds$50.this.val$BannerContainer, false);
                                    View adView = NativeAdView.render(AllCommonAds$50.this.val$context, nativeAd,
                                            NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    fbBinding.FbContainer.removeAllViews();
                                    fbBinding.FbContainer.addView(adView);
                                    AllCommonAds$50.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$50.this.val$BannerContainer.addView(fbBinding.getRoot());
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError error) {
                                Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$50.this.val$context,
                                        AllCommonAds$50.this.val$BannerContainer);
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        };
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                    } else {
                        AllCommonAds.sdkProductNativeAds(AllCommonAds$50.this.val$context,
                                AllCommonAds$50.this.val$BannerContainer);
                    }
                }
            }).build();
            requestBuilder = new AdRequest.Builder();
        }
        // One load per failure: only the loader from the chosen branch is started, with a fresh
        // default request.
        adLoader.loadAd(requestBuilder.build());
    }
}
