/*
 * Handles a failed native banner load like the AllCommonAds$132$2 callback, but starting at AM4;
 * AM3 is not read here. The first non-empty unit among AM4 and AM5 is tried, AM5 follows an AM4
 * failure, and AllCommonAds.sdkNativeBanner ends the chain. Each attempt inflates its own binding
 * and starts the next one only from its failure listener, so loads run one at a time. Shared
 * values come from the enclosing AllCommonAds$132 object, and each success sets the static
 * AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

public class AllCommonAds$132$4 extends AdLoadCallback {
    /**
     * Source of every shared value the fallbacks use; context, inflater, container and preferences
     * are read through it each time.
     */
    public final AllCommonAds$132 outer;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$132$4(AllCommonAds$132 outer, AdsAmActivityNativeAdsTempBinding val$binding) {
        this.outer = outer;
        this.val$binding = val$binding;
    }

    /**
     * Example: AM4 and AM5 both set. AM4 is requested; if it fails, AM5 is requested; if that
     * fails, sdkNativeBanner runs. That makes at most two ad requests and one SDK call from this
     * callback.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hidden before the next request so the failed attempt shows nothing while the next unit
        // loads.
        val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Try the next configured native banner unit; fall back to the SDK banner when none is left
        if (!outer.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // Fresh detached binding for the AM4 attempt; its root enters BannerContainer only in
            // onNativeAdLoaded.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    // Shared static counter; the same value is written by every success path here
                    // and in the sibling callback.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves the container with this template alone.
                    outer.val$BannerContainer.removeAllViews();
                    outer.val$BannerContainer.addView(binding.getRoot());
                    outer.val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(build);
                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // AM5 is read when this failure arrives, so the value checked is the one current at
            // that moment.
            builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError2) {
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError2.getMessage());
                    // Second and last ad unit for this chain.
                    if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
                        binding2.cardLargeTemplate.setVisibility(View.GONE);
                        binding2.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder2 = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                        builder2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                                outer.val$BannerContainer.removeAllViews();
                                outer.val$BannerContainer.addView(binding2.getRoot());
                                outer.val$imageView.setVisibility(View.GONE);
                                binding2.cardSmallTemplate.setVisibility(View.VISIBLE);
                                binding2.myTemplateSmall.setStyles(build);
                                binding2.myTemplateSmall.setNativeAd(nativeTemplateAd);
                            }
                        });
                        builder2.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError3) {
                                binding2.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError3.getMessage());
                                // No unit remains after AM5; imageView is left untouched on this
                                // path.
                                AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else {
                        AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // Reached with AM4 empty: AM5 is the single attempt, and its failure leads straight to
            // the SDK banner.
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    outer.val$BannerContainer.removeAllViews();
                    outer.val$BannerContainer.addView(binding2.getRoot());
                    outer.val$imageView.setVisibility(View.GONE);
                    binding2.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding2.myTemplateSmall.setStyles(build);
                    binding2.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError2) {
                    binding2.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError2.getMessage());
                    AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else {
            // Neither AM4 nor AM5 set: no binding is inflated and the SDK banner is requested
            // directly.
            AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
        }
    }
}
