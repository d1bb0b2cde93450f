/*
 * Handles a failed big native template load by walking a fixed chain of backup ad units read from
 * AppPrefrence: first the AM4 unit, then the AM5 unit, and finally
 * AllCommonAds.sdkProductNativeAds. A unit whose id is the empty string is skipped without a
 * request. Each attempt inflates its own template binding and adds it to BannerContainer only once
 * that unit's ad has loaded. Until then the container is left alone, and it is replaced either by
 * a loaded ad or by the SDK product fallback.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

// After a failed big native load, tries the AM4 and then the AM5 unit and ends with the SDK's own native ad.
public class AmNativeFallbackListener extends AdLoadCallback {

    /**
     * Binding of the template whose load just failed. Only its large card is touched here, and
     * every retry inflates a separate binding instead of reusing it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Container that receives whichever ad finally wins. It is also the parent for every inflate,
     * passed with attachToRoot false, so retry views stay detached until their ad arrives.
     */
    public final ViewGroup BannerContainer;
    public final Context context;

    public AmNativeFallbackListener(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
    }

    /**
     * Chooses the first configured backup unit and chains the rest through nested failure
     * callbacks. For example, if AM4 is empty and AM5 is set, control goes straight to the AM5
     * branch. If both are empty, the SDK product ad is shown at once with no network request.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hides the failed template's large card so it shows nothing while the backups are tried.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Shadows the field: the load and failure callbacks below capture this new binding,
            // not the one that failed.
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            // Both cards start hidden; only a loaded ad makes the large card visible.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader adLoader = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME())
                    .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Clearing first leaves this ad as the container's only child,
                            // replacing anything a previous attempt put there.
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            // Styles come from an empty builder, so they carry no custom settings,
                            // and they are set before the ad is bound.
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeAd);
                        }
                    })
                    .withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getCode());
                            // Here binding refers to the AM4 retry's own binding.
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            // Second tier: if the AM5 id is set, the same inflate-and-load pattern
                            // repeats; otherwise the chain ends at the SDK product ad.
                            if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader adLoader = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                        .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                binding.myTemplateLarge.setStyles(styles);
                                                binding.myTemplateLarge.setNativeAd(nativeAd);
                                            }
                                        })
                                        .withAdListener(new AdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError adError) {
                                                Log.e("AMNative", "Error-" + adError.getCode());
                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                // End of the chain: AM5 also failed, so the
                                                // container is handed to the SDK's own product
                                                // native ad.
                                                AllCommonAds.sdkProductNativeAds(context, BannerContainer);
                                            }
                                        })
                                        .build();
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else {
                                AllCommonAds.sdkProductNativeAds(context, BannerContainer);
                            }
                        }
                    })
                    .build();
            // The request goes out only after both listeners are registered, and every later step
            // runs from those callbacks.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader adLoader = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                    .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeAd);
                        }
                    })
                    .withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getCode());
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            AllCommonAds.sdkProductNativeAds(context, BannerContainer);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Neither backup id is configured, so no further request is made.
            AllCommonAds.sdkProductNativeAds(context, BannerContainer);
        }
    }
}
