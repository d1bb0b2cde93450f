/*
 * Handles a failed native banner load by choosing one fallback source from the unit IDs stored in
 * AppPrefrence. onAdFailedToLoad hides the caller's small template card. It then picks the first
 * non-empty ID among the AM3, AM4 and AM5 native banner keys and builds an AdLoader whose native
 * listener inflates a fresh template into the banner container. If none of those is set, it loads
 * a Facebook NativeBannerAd, and if that ID is also empty it shows AllCommonAds.sdkNativeBanner.
 * Every nested listener reads the captured fields, and the static AllCommonAds.nativeBannerCounter
 * is set to 1 on native load success, on Facebook load or error, and before the SDK banner.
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
 * Holds only the final values from one failed load, so every fallback renders into the same
 * container with the same context and inflater.
 */
public class AllCommonAds$98 extends AdLoadCallback {
    /**
     * Binding of the template whose load failed; only its small card is touched, and only to hide
     * it.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Despite its name this is a ViewGroup; the AM template listeners hide it once their ad is
     * attached, while the Facebook paths here leave it alone.
     */
    public final ViewGroup val$imageView;

    /**
     * BannerContainer serves both as the parent for inflation and as the view whose children each
     * fallback replaces.
     */
    public AllCommonAds$98(AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding, AppPrefrence appPrefrence2, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adsAmActivityNativeAdsTempBinding;
        this.val$appPrefrence = appPrefrence2;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hiding the failed card first keeps an empty template off screen while a fallback loads
        // or when none succeeds.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Fall back to the next configured native banner unit, then Facebook, then the SDK's own banner.
        AdLoader build;
        // Only the first non-empty ID is used: with AM3 empty and AM4 set, the AM4 branch runs and
        // AM5 is never read in this call, so any further fallback must come from that branch's
        // failure listener.
        if (!this.val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            // A new binding is inflated for each attempt with attachToRoot false, so it joins the
            // container only after an ad actually arrives.
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // Both cards start hidden; the large card stays hidden, and the small one is shown
            // only in onNativeAdLoaded.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    // The same assignment appears on each success path in this method and before
                    // each SDK banner call.
                    AllCommonAds.nativeBannerCounter = 1;
                    // An empty builder gives the default style, so no colours or fonts are
                    // overridden.
                    NativeTemplateStyle build2 = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves exactly one ad in the container, replacing any
                    // placeholder or earlier ad.
                    AllCommonAds$98.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$98.this.val$BannerContainer.addView(binding.getRoot());
                    // The extra view is hidden only after the template has been attached, so it
                    // stays visible while the request is pending.
                    AllCommonAds$98.this.val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(build2);
                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // The failure listener receives this callback and the new binding, which gives it the
            // captured fields and the card it may need to hide.
            build = adLoaderBuilder.withAdListener(new AllCommonAds$98$2(this, binding)).build();
        } else if (!this.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            adLoaderBuilder2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build2 = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$98.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$98.this.val$BannerContainer.addView(binding2.getRoot());
                    AllCommonAds$98.this.val$imageView.setVisibility(View.GONE);
                    binding2.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding2.myTemplateSmall.setStyles(build2);
                    binding2.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // Same construction as the AM3 branch, but with the AM4 unit and AllCommonAds$98$4 as
            // the failure listener.
            build = adLoaderBuilder2.withAdListener(new AllCommonAds$98$4(this, binding2)).build();
        } else if (!this.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            adLoaderBuilder3.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build2 = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$98.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$98.this.val$BannerContainer.addView(binding3.getRoot());
                    AllCommonAds$98.this.val$imageView.setVisibility(View.GONE);
                    binding3.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding3.myTemplateSmall.setStyles(build2);
                    binding3.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // Unlike the AM3 and AM4 branches, the AM5 failure handler is written inline and
            // repeats the Facebook-then-SDK steps used when no AM unit is set.
            build = adLoaderBuilder3.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Hides the AM5 template's small card, not the val$binding card already hidden
                    // at the start of the outer method.
                    binding3.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());

                    // With no Facebook ID configured, the else branch shows the SDK banner
                    // directly.
                    if (!AllCommonAds$98.this.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        // Declared final so that onAdLoaded can render the same instance this call
                        // loads.
                        final NativeBannerAd nativeBannerAd = new NativeBannerAd(AllCommonAds$98.this.val$context, AllCommonAds$98.this.val$appPrefrence.getFB_Native_Banner_HOME());
                        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // On a Facebook error the SDK banner fills the container first and
                                // the counter is set afterwards, the reverse of the order in the
                                // no-ID branch below.
                                AllCommonAds.sdkNativeBanner(AllCommonAds$98.this.val$context, AllCommonAds$98.this.val$BannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // An exception while inflating or rendering is only printed, and
                                // no further fallback is tried.
                                try {
                                    AllCommonAds.nativeBannerCounter = 1;
                                    // A fresh wrapper binding for the Facebook view, inflated
                                    // without being attached.
                                    AdsFbContainerBinding binding = BindingInflater.inflate(AllCommonAds$98.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$98.this.val$BannerContainer, false);

                                    // Renders the loaded ad as the library's stock native banner
                                    // view of type HEIGHT_120.
                                    View nativeAdView = NativeBannerAdView.render(AllCommonAds$98.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    // The wrapper is cleared before the rendered view goes in, and
                                    // the wrapper then replaces everything in the container.
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(nativeAdView);
                                    AllCommonAds$98.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$98.this.val$BannerContainer.addView(binding.getRoot());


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

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        }).build());
                    } else {
                        // Neither an AM5 fill nor a Facebook ID is available, so the counter is
                        // set before the SDK banner is shown.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(AllCommonAds$98.this.val$context, AllCommonAds$98.this.val$BannerContainer);
                    }
                }
            }).build();
        } else if (!this.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            // Reached only when all three AM IDs are empty; the Facebook load starts at once and
            // never goes through build.
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // Any Facebook error falls straight to the SDK banner in the same container.
                    AllCommonAds.sdkNativeBanner(AllCommonAds$98.this.val$context, AllCommonAds$98.this.val$BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Set before rendering, so it stays 1 even if the rendering below throws.
                        AllCommonAds.nativeBannerCounter = 1;
                        AdsFbContainerBinding binding = BindingInflater.inflate(AllCommonAds$98.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$98.this.val$BannerContainer, false);

                        // The ad passed to this callback is ignored; rendering uses the captured
                        // nativeBannerAd.
                        View nativeAdView = NativeBannerAdView.render(AllCommonAds$98.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        binding.FbContainer.removeAllViews();
                        binding.FbContainer.addView(nativeAdView);
                        // The container's old children are removed only once the rendered view is
                        // ready to replace them.
                        AllCommonAds$98.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$98.this.val$BannerContainer.addView(binding.getRoot());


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

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            }).build());
            // The early return skips the AdLoader request, because no AdLoader was built on this
            // path.
            return;
        } else {
            // Last resort when no AM or Facebook ID is configured; sdkNativeBanner draws into the
            // same container.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
            return;
        }
        // Starts the request for whichever AM branch was chosen; its result arrives in that
        // branch's native or failure listener.
        build.loadAd(new AdRequest.Builder().build());
    }

}
