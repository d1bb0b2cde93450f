/*
 * Carries on a native-ad fallback chain from AM4 after a load has failed. It reads the context,
 * inflater, container, image view and preferences from the AllCommonAds$42 instance held in outer.
 * On failure, it hides the large card of the template it was built with, then tries the AM4 id and
 * then AM5, skipping empty ones, each with its own newly inflated template and failure handler. It
 * ends in AllCommonAds.sdkNative when both ids fail or are empty. A successful load replaces
 * bannerContainer's children with that template's root, shows its large card and hides imageView.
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

/**
 * A callback that handles failure only and keeps no state of its own besides outer and binding.
 */
public class AllCommonAds$42$2 extends AdLoadCallback {
    /**
     * The enclosing object; its fields are read when a failure arrives, not at construction.
     */
    public final AllCommonAds$42 outer;
    /**
     * Template of the failed request; only its large card is hidden, right after the error is
     * logged.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$42$2(AllCommonAds$42 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    /**
     * Example: with AM4 empty and AM5 set, the else branch loads AM5; if that also fails,
     * sdkNative takes over.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // A non-empty AM4 id gets a stage; otherwise the else branch goes on to AM5.
        if (!outer.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // This local shadows the field, so from here on, in this branch and its handlers,
            // binding is the AM4 template.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // Loader for the AM4 unit, given both the success handler and the failure handler
            // below before build().
            AdLoader.Builder builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM4_NATIVE_BIG_HOME());
            NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing before adding makes the loaded template the container's only child.
                    // The root was inflated unattached, so addView accepts it.
                    outer.bannerContainer.removeAllViews();
                    outer.bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    outer.imageView.setVisibility(View.GONE);

                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            };
            builder.forNativeAd(NativeTemplateAdListener);
            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    // This is the AM4 template, since the AM5 local below is not yet in scope.
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    if (!outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
                        NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                outer.bannerContainer.removeAllViews();
                                outer.bannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                outer.imageView.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        };
                        builder.forNativeAd(NativeTemplateAdListener);
                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                // Both ids have been tried and failed, so sdkNative is the final
                                // fallback.
                                AllCommonAds.sdkNative(outer.context, outer.bannerContainer, outer.imageView);
                            }
                        }).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else {
                        // AM5 is empty after the AM4 failure.
                        AllCommonAds.sdkNative(outer.context, outer.bannerContainer, outer.imageView);
                    }

                }
            }).build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            // AM4 is empty, so AM5 is tried directly.
            if (!outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);
                AdLoader.Builder builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
                NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        outer.bannerContainer.removeAllViews();
                        outer.bannerContainer.addView(binding.getRoot());
                        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                        outer.imageView.setVisibility(View.GONE);

                        binding.myTemplateLarge.setStyles(styles);
                        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                    }
                };
                builder.forNativeAd(NativeTemplateAdListener);
                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AMNative", "Error-" + loadAdError.getMessage());
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        AllCommonAds.sdkNative(outer.context, outer.bannerContainer, outer.imageView);
                    }
                }).build();
                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            } else {
                // Neither id is set, so no request is made here.
                AllCommonAds.sdkNative(outer.context, outer.bannerContainer, outer.imageView);
            }

        }
    }
}
