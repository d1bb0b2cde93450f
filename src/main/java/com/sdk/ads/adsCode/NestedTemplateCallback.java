/*
 * Continues a native banner fallback chain after a template request fails. It tries further
 * AdLoader units in turn and ends at AllCommonAds.sdkNativeBanner. It reads all shared state
 * through outer.outer.outer: preferences, inflater, context, bannerContainer and imageView. That
 * chain of enclosing callbacks must therefore be in place before this class runs. Each step
 * inflates a fresh template binding and attaches it only when its ad loads; on failure it hides
 * that binding's small card and starts the next step. The counter is set to 1 only on successful
 * loads.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class NestedTemplateCallback extends AdLoadCallback {
    private final TemplateFallbackCallback outer;
    private final AdsAmActivityNativeAdsTempBinding binding;

    public NestedTemplateCallback(TemplateFallbackCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    // Falls back to the AM4 unit, then the AM5 unit, then the SDK's own banner.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hide the failed card first so it stays hidden whatever the fallbacks do.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // A non-empty AM4 id starts the AM4 step; an empty one skips to the AM5 check in the else
        // branch.
        if (!outer.outer.outer.appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // Not attached yet; it is added to the container only when an AM4 ad loads.
            AdsAmActivityNativeAdsTempBinding tempBinding = BindingInflater.inflate(outer.outer.outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.outer.outer.bannerContainer, false);

            tempBinding.cardLargeTemplate.setVisibility(View.GONE);
            tempBinding.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader adLoader = new AdLoader.Builder(outer.outer.outer.context, outer.outer.outer.appPrefrence.getAM4_NATIVE_BANNER_HOME()).forNativeAd(new NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Removing all views first makes this template the container's only child.
                    outer.outer.outer.bannerContainer.removeAllViews();
                    outer.outer.outer.bannerContainer.addView(tempBinding.getRoot());
                    outer.outer.outer.imageView.setVisibility(View.GONE);
                    tempBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    tempBinding.myTemplateSmall.setStyles(styles);
                    tempBinding.myTemplateSmall.setNativeAd(nativeAd);
                }
            }).withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // AM4 failed: hide its unattached card and run the AM5 step if an AM5 id is
                    // set.
                    tempBinding.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                    if (!outer.outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                        // A separate binding, so the AM5 ad does not reuse the card of the failed
                        // AM4 request.
                        AdsAmActivityNativeAdsTempBinding tempBinding2 = BindingInflater.inflate(outer.outer.outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.outer.outer.bannerContainer, false);

                        tempBinding2.cardLargeTemplate.setVisibility(View.GONE);
                        tempBinding2.cardSmallTemplate.setVisibility(View.GONE);

                        // This AM5 loader matches the one in the else branch below, so keep the
                        // two in step when editing.
                        AdLoader adLoader2 = new AdLoader.Builder(outer.outer.outer.context, outer.outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME()).forNativeAd(new NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                outer.outer.outer.bannerContainer.removeAllViews();
                                outer.outer.outer.bannerContainer.addView(tempBinding2.getRoot());
                                outer.outer.outer.imageView.setVisibility(View.GONE);
                                tempBinding2.cardSmallTemplate.setVisibility(View.VISIBLE);
                                tempBinding2.myTemplateSmall.setStyles(styles);
                                tempBinding2.myTemplateSmall.setNativeAd(nativeAd);
                            }
                        }).withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // AM5 failed too; the SDK banner is the last fallback, and the
                                // counter is left untouched here.
                                tempBinding2.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                                AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.bannerContainer);
                            }
                        }).build();
                        // Sent from inside the AM4 failure callback, so AM5 is requested only
                        // after AM4 has failed.
                        adLoader2.loadAd(new AdRequest.Builder().build());
                    } else {
                        AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.bannerContainer);
                    }
                }
            }).build();
            // Starts the AM4 request; the else branch runs only when the AM4 id is empty.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // AM4 is not configured, so go straight to AM5, or to the SDK banner if AM5 is empty
            // too.
            if (!outer.outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                AdsAmActivityNativeAdsTempBinding tempBinding2 = BindingInflater.inflate(outer.outer.outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.outer.outer.bannerContainer, false);

                tempBinding2.cardLargeTemplate.setVisibility(View.GONE);
                tempBinding2.cardSmallTemplate.setVisibility(View.GONE);

                AdLoader adLoader2 = new AdLoader.Builder(outer.outer.outer.context, outer.outer.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME()).forNativeAd(new NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                        AllCommonAds.nativeBannerCounter = 1;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        outer.outer.outer.bannerContainer.removeAllViews();
                        outer.outer.outer.bannerContainer.addView(tempBinding2.getRoot());
                        outer.outer.outer.imageView.setVisibility(View.GONE);
                        tempBinding2.cardSmallTemplate.setVisibility(View.VISIBLE);
                        tempBinding2.myTemplateSmall.setStyles(styles);
                        tempBinding2.myTemplateSmall.setNativeAd(nativeAd);
                    }
                }).withAdListener(new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        tempBinding2.cardSmallTemplate.setVisibility(View.GONE);
                        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                        AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.bannerContainer);
                    }
                }).build();
                adLoader2.loadAd(new AdRequest.Builder().build());
            } else {
                // Neither AM4 nor AM5 is set, so the SDK banner is used at once.
                AllCommonAds.sdkNativeBanner(outer.outer.outer.context, outer.outer.outer.bannerContainer);
            }
        }
    }
}
