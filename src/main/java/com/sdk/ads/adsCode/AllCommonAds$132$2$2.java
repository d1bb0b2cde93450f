/*
 * Failure handler for one template-ad load that continues a fallback chain from the AM4 slot. It
 * tries AM4 if its id is non-empty, otherwise AM5. When the remaining configured slots have
 * failed, or none remain, it calls AllCommonAds.sdkNativeBanner. Every value comes from the
 * AllCommonAds$132 object reached through this$1.outer. Each attempt inflates a detached template
 * binding, and only its success listener adds that root to BannerContainer, hides val$imageView
 * and sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class AllCommonAds$132$2$2 extends AdLoadCallback {

    /**
     * The enclosing listener; only its outer field is used, to reach the captured preferences,
     * views and context.
     */
    public final AllCommonAds$132$2 this$1;
    /**
     * Binding of the attempt that just failed; its small card is hidden and the binding is not
     * reused.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    /**
     * The enclosing object comes first, then the failed attempt's binding.
     */
    public AllCommonAds$132$2$2(AllCommonAds$132$2 outer, AdsAmActivityNativeAdsTempBinding ampTemp2Binding) {
        this.this$1 = outer;
        this.val$binding = ampTemp2Binding;
    }

    /**
     * Only AM4 and AM5 are consulted here; earlier slots play no part in this handler.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + adError.getCode());
        // Held in a final local so the anonymous callbacks created below can capture it directly.
        final AllCommonAds$132 outer = this$1.outer;
        // A non-empty AM4 gets the next load; an empty AM4 moves control to the AM5 branch.
        if (!outer.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // Fresh detached binding for the AM4 attempt; passing false leaves the container
            // untouched until a success arrives.
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    outer.val$BannerContainer.removeAllViews();
                    outer.val$BannerContainer.addView(binding.getRoot());
                    outer.val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Hides the AM4 card, whose root never reached the container.
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                    // AM4 failed; AM5 is the last slot.
                    if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                        // This local shadows the enclosing binding, so the AM5 callbacks below use
                        // the new card.
                        final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                        builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                outer.val$BannerContainer.removeAllViews();
                                outer.val$BannerContainer.addView(binding.getRoot());
                                outer.val$imageView.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                binding.myTemplateSmall.setStyles(styles);
                                binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                            }
                        });
                        // Builds and loads in one expression, with both callbacks already
                        // attached.
                        builder.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                // AM4 and AM5 have both failed.
                                AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else {
                        // AM5 is empty after the AM4 failure.
                        AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                    }
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // AM4 is empty, so AM5 is loaded directly, and its failure ends the chain.
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    outer.val$BannerContainer.removeAllViews();
                    outer.val$BannerContainer.addView(binding.getRoot());
                    outer.val$imageView.setVisibility(View.GONE);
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
                    AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Neither AM4 nor AM5 is configured, so sdkNativeBanner runs without another load.
            AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
        }
    }
}
