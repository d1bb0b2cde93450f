/*
 * Handles a failed native banner AdLoader request, whose binding it holds, by starting the next ad
 * source in a fixed order: the AM2, AM3, AM4 and AM5 ids from AppPrefrence, then the
 * com.facebook.ads NativeBannerAd id, then AllCommonAds.sdkNativeBanner. Only the first non-empty
 * AdLoader id is requested here, and that request's failure listener (AllCommonAds$96$2,
 * AllCommonAds$96$4, AllCommonAds$96$6, or an inline one for AM5) decides what follows. The six
 * constructor values are the state that every nested listener shares, so the whole chain draws
 * into one banner container. A success at any step clears that container and adds the new ad view.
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

/**
 * All fields are final and set once in the constructor; listeners created here read them directly
 * or through a reference to this instance.
 */
public class AllCommonAds$96  extends AdLoadCallback {
    /**
     * Binding of the request that failed; its small card is hidden as soon as this callback fires.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * The container that every step clears and fills, and that is passed to sdkNativeBanner as the
     * last fallback.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Hidden whenever an AdLoader template ad loads; the NativeBannerAd success path in this file
     * does not change it.
     */
    public final ViewGroup val$imageView;

    /**
     * Parameter order: failed request's binding, preferences, inflater, banner container, context,
     * then the view stored as val$imageView.
     */
    public AllCommonAds$96(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        val$binding=binding;
        val$appPrefrence=appPrefrence;
        val$inflater=layoutInflater;
        val$BannerContainer=viewGroup;
        val$context=context;
        val$imageView=viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner","Error-"+loadAdError.getMessage());
        // Left unassigned here: each AdLoader branch assigns it, and the branch without an
        // AdLoader id returns before the final loadAd, which satisfies Java's definite-assignment
        // rule.
        AdLoader adLoader;
        // The ids are checked in order and only the first non-empty one gets a request; for
        // example, with AM2 empty and AM3 set, the AM3 loader is built with AllCommonAds$96$4 as
        // its failure listener, and AM4 and AM5 are not read here.
        if (!val$appPrefrence.getAM2_NATIVE_BANNER_HOME().equals("")) {
            // Inflated with attachToRoot false, so nothing is shown yet; both cards stay hidden
            // until onNativeAdLoaded reveals the small one.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM2_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd NativeTemplateAd) {
                    // On load: counter set to 1, container emptied so this root is its only child,
                    // imageView view hidden, and the small template given a default
                    // NativeTemplateStyle and the ad.
                    AllCommonAds.nativeBannerCounter=1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(NativeTemplateAd);
                }
            });
            // AllCommonAds$96$2 receives this instance and the new binding, so on failure it can
            // hide this request's card and reach the shared fields.
            adLoader = builder.withAdListener(new AllCommonAds$96$2(this, binding)).build();
        } else if (!val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd NativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter=1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(NativeTemplateAd);
                }
            });
            adLoader = builder.withAdListener(new AllCommonAds$96$4(this, binding)).build();
        } else if (!val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd NativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter=1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(NativeTemplateAd);
                }
            });
            // AM4 failures go to AllCommonAds$96$6, which tries AM5, then the NativeBannerAd id,
            // then sdkNativeBanner.
            adLoader = builder.withAdListener(new AllCommonAds$96$6(this, binding)).build();
        } else if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd NativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter=1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(NativeTemplateAd);
                }
            });
            // AM5 is the last AdLoader id, so its failure handler is written inline and moves
            // straight to the NativeBannerAd step.
            adLoader = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner","Error-"+loadAdError.getMessage());
                    // An empty NativeBannerAd id skips that request; the counter is set before
                    // sdkNativeBanner is called.
                    if (!val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        NativeBannerAd nativeAd = new NativeBannerAd(val$context, val$appPrefrence.getFB_Native_Banner_HOME());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner","Error-"+adError.getErrorCode()+"-"+adError.getErrorMessage());
                                // On a NativeBannerAd error, sdkNativeBanner receives the same
                                // context and container, so it fills the slot the failed ads would
                                // have used.
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                                AllCommonAds.nativeBannerCounter=1;
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    AllCommonAds.nativeBannerCounter=1;
                                    AdsFbContainerBinding bindingFB = BindingInflater.inflate(val$inflater, R.layout.ads_fb_container, val$BannerContainer, false);
                                    // Rendered at the HEIGHT_120 type and wrapped in a fresh
                                    // ads_fb_container; the banner container is cleared only after
                                    // inflate and render, so an exception there is printed and the
                                    // old children stay.
                                    View adView = NativeBannerAdView.render(val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad","Loaded");
                                    bindingFB.FbContainer.removeAllViews();
                                    bindingFB.FbContainer.addView(adView);
                                    val$BannerContainer.removeAllViews();
                                    val$BannerContainer.addView(bindingFB.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }
                        };
                        // The listener is attached through the load config; results come back only
                        // through it.
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                                .withAdListener(nativeAdListener)
                                .build());
                    } else {
                        AllCommonAds.nativeBannerCounter=1;
                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                    }
                }
            }).build();
        } else {
            // Every AdLoader id is empty, so this goes straight to the NativeBannerAd step, using
            // the same callbacks as the AM5 failure path.
            if (!val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                NativeBannerAd nativeAd = new NativeBannerAd(val$context, val$appPrefrence.getFB_Native_Banner_HOME());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                        AllCommonAds.nativeBannerCounter = 1;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            AllCommonAds.nativeBannerCounter = 1;
                            AdsFbContainerBinding bindingFB = BindingInflater.inflate(val$inflater, R.layout.ads_fb_container, val$BannerContainer, false);
                            View adView = NativeBannerAdView.render(val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad", "Loaded");
                            bindingFB.FbContainer.removeAllViews();
                            bindingFB.FbContainer.addView(adView);
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(bindingFB.getRoot());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }
                };
                nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
            } else {
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
            }
            // Required because adLoader has no value on this path.
            return;
        }
        // Starts whichever AdLoader branch was built, using a default AdRequest; the outcome
        // arrives through the listeners attached above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }


}
