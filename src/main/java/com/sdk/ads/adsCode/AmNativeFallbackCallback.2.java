/*
 * Runs the next fallback steps after a native ad fails to load. It hides the failed card and picks
 * the first non-empty unit id, checking AM4 before AM5. For that unit it inflates a fresh detached
 * template binding, registers a success listener that swaps the binding into bannerContainer and
 * hides imageView, then starts one load. An AM4 failure goes to AmNativeFallbackNestedCallback, an
 * AM5 failure calls AllCommonAds.sdkNative, and sdkNative runs at once when both ids are empty.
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

/**
 * On a failed native ad load, tries AM4, then AM5, then the SDK native ad.
 */
public class AmNativeFallbackCallback extends AdLoadCallback {
    /**
     * Binding of the unit that just failed; only its large card is changed here.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;
    /**
     * View group hidden once any fallback ad shows, and also handed to sdkNative.
     */
    public final ViewGroup imageView;

    public AmNativeFallbackCallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        // Hides the failed card before trying another unit, so no empty template stays visible.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // Example: if AM4 is empty and AM5 is set, the second branch runs; if both are empty, the
        // last branch calls sdkNative.
        if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Inflated with attachToParent false, so the root has no parent until the success
            // listener adds it. Both cards start hidden so nothing shows before an ad is bound.
            AdsAmActivityNativeAdsTempBinding binding32 = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding32.cardLargeTemplate.setVisibility(View.GONE);
            binding32.cardSmallTemplate.setVisibility(View.GONE);

            NativeTemplateAd.NativeTemplateAdListener homeNativeLoadCallBack32 = new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplate) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding32.getRoot());
                    binding32.cardLargeTemplate.setVisibility(View.VISIBLE);
                    // The placeholder is hidden only on success, so it stays visible while loads
                    // are pending or failing.
                    imageView.setVisibility(View.GONE);
                    binding32.myTemplateLarge.setStyles(styles);
                    binding32.myTemplateLarge.setNativeAd(nativeTemplate);
                }
            };

            AdLoader adLoader32 = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME())
                    .forNativeAd(homeNativeLoadCallBack32)
                    .withAdListener(new AmNativeFallbackNestedCallback(this, binding32))
                    .build();
            // Each attempt builds its own default AdRequest; only one load is in flight per
            // failure.
            adLoader32.loadAd(new AdRequest.Builder().build());

        } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding35 = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding35.cardLargeTemplate.setVisibility(View.GONE);
            binding35.cardSmallTemplate.setVisibility(View.GONE);

            NativeTemplateAd.NativeTemplateAdListener homeNativeLoadCallBack35 = new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplate) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding35.getRoot());
                    binding35.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding35.myTemplateLarge.setStyles(styles);
                    binding35.myTemplateLarge.setNativeAd(nativeTemplate);
                }
            };

            AdLoader adLoader35 = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                    .forNativeAd(homeNativeLoadCallBack35)
                    .withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getMessage());
                            binding35.cardLargeTemplate.setVisibility(View.GONE);
                            // sdkNative receives the same container and placeholder that the AM
                            // listeners use.
                            AllCommonAds.sdkNative(context, bannerContainer, imageView);
                        }
                    })
                    .build();
            adLoader35.loadAd(new AdRequest.Builder().build());

        } else {
            // With neither AM4 nor AM5 configured, no load is started and the SDK native ad is
            // requested directly.
            AllCommonAds.sdkNative(context, bannerContainer, imageView);
        }
    }
}
