/*
 * Continues a failed native ad load by requesting the AM4 big native unit and then AM5 through
 * AdLoader, skipping an id equal to the empty string. It calls AllCommonAds.sdkProductNativeAds
 * once neither yields an ad. Ids, inflater, bannerContainer and context are read from the
 * AllCommonAds$88 instance given at construction each time a step runs. Each attempt inflates its
 * own detached template, and only a successful load clears bannerContainer and adds that template;
 * the AM5 step is started from inside the AM4 failure callback.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.BindingInflater;
import unnamed.NativeTemplateAd;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

/**
 * Tries the AM4 and then the AM5 big native ad unit, falling back to the SDK's own product ads.
 */
public class AmNativeRetryCallback extends AdLoadCallback {
    /**
     * Template of the attempt that failed; only its large card is touched here.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    /**
     * Supplies appPrefrence, inflater, bannerContainer and context for every step.
     */
    public final AllCommonAds$88 outer;

    public AmNativeRetryCallback(AllCommonAds$88 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    /**
     * Worked case: with AM4 empty and AM5 set, the first branch is skipped, the empty check fails,
     * and one AM5 request is made; if that fails, product ads are shown. With both empty, no
     * request is made.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty string marks AM4 as unconfigured.
        if (!outer.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Inflated detached with both cards hidden, so nothing shows until onNativeAdLoaded
            // adds it to the container.
            AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader adLoader4 = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM4_NATIVE_BIG_HOME())
                    .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            outer.bannerContainer.removeAllViews();
                            outer.bannerContainer.addView(templateBinding.getRoot());
                            templateBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            templateBinding.myTemplateLarge.setStyles(styles);
                            templateBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    }).withAdListener(new AdLoadCallback() {
                        // AM4 failed; AM5 is tried if configured, otherwise product ads follow.
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getCode());
                            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                            if (!outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                // Separate template for AM5, so the failed AM4 template is not
                                // reused.
                                AdsAmActivityNativeAdsTempBinding nestedBinding = BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
                                nestedBinding.cardLargeTemplate.setVisibility(View.GONE);
                                nestedBinding.cardSmallTemplate.setVisibility(View.GONE);
                                // Built and loaded in one expression, since no reference to this
                                // loader is kept afterwards.
                                new AdLoader.Builder(outer.context, outer.appPrefrence.getAM5_NATIVE_BIG_HOME())
                                        .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                outer.bannerContainer.removeAllViews();
                                                outer.bannerContainer.addView(nestedBinding.getRoot());
                                                nestedBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                nestedBinding.myTemplateLarge.setStyles(styles);
                                                nestedBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        }).withAdListener(new AdLoadCallback() {
                                            // Both AM4 and AM5 failed: product ads are the last
                                            // fallback.
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError adError) {
                                                Log.e("AMNative", "Error-" + adError.getCode());
                                                nestedBinding.cardLargeTemplate.setVisibility(View.GONE);
                                                AllCommonAds.sdkProductNativeAds(outer.context,
                                                        outer.bannerContainer);
                                            }
                                        }).build().loadAd(new AdRequest.Builder().build());
                            } else {
                                // AM5 unconfigured: product ads right after the AM4 failure.
                                AllCommonAds.sdkProductNativeAds(outer.context,
                                        outer.bannerContainer);
                            }
                        }
                    }).build();
            // Starts the AM4 request with a default AdRequest; the AM5 step runs only from its
            // failure callback.
            adLoader4.loadAd(new AdRequest.Builder().build());
        } else if (outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds.sdkProductNativeAds(outer.context, outer.bannerContainer);
        } else {
            AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            // AM5 loader for the case where AM4 was skipped.
            AdLoader adLoader = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM5_NATIVE_BIG_HOME())
                    .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            outer.bannerContainer.removeAllViews();
                            outer.bannerContainer.addView(templateBinding.getRoot());
                            templateBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            templateBinding.myTemplateLarge.setStyles(styles);
                            templateBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    }).withAdListener(new AdLoadCallback() {
                        // The lone AM5 request failed, so product ads fill the container.
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getCode());
                            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                            AllCommonAds.sdkProductNativeAds(outer.context, outer.bannerContainer);
                        }
                    }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
}
