/*
 * Starts the native ad fallback chain after the first unit fails, trying AM3, then AM4, then AM5.
 * The first non-empty id is loaded into its own freshly inflated template binding. Its success
 * listener clears bannerContainer, adds that binding, shows the large card and hides imageView.
 * Failures move down the order: AM3 goes to AmNativeLoadNestedCallback, AM4 tries AM5 inline, and
 * AM5 ends in AllCommonAds.sdkNative, which also runs at once when every id is empty.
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
 * On a failed native ad load, tries the next configured unit among AM3, AM4 and AM5,
 * then falls back to the SDK native ad.
 */
public class AmNativeLoadCallback extends AdLoadCallback {
    /**
     * Binding of the unit that failed first; only its large card is hidden here.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;
    /**
     * Placeholder view group that each success listener hides; it is also passed to sdkNative on
     * the last failure.
     */
    public final ViewGroup imageView;

    public AmNativeLoadCallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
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
        // Hides the failed card before any retry, so an empty template does not stay on screen.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // Only the first non-empty id is tried. Example: AM3 empty and AM4 set loads AM4, and a
        // failure there tries AM5 inline, then sdkNative.
        if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Inflated with attachToParent false; the root joins bannerContainer only in the
            // success listener. Both cards start hidden.
            AdsAmActivityNativeAdsTempBinding binding23 = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding23.cardLargeTemplate.setVisibility(View.GONE);
            binding23.cardSmallTemplate.setVisibility(View.GONE);

            NativeTemplateAd.NativeTemplateAdListener homeNativeLoadCallBack23 = new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplate) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Removing the children first leaves this ad as the container's only view,
                    // replacing any earlier placeholder content.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding23.getRoot());
                    binding23.cardLargeTemplate.setVisibility(View.VISIBLE);
                    // The placeholder is hidden only when an ad actually displays.
                    imageView.setVisibility(View.GONE);
                    binding23.myTemplateLarge.setStyles(styles);
                    binding23.myTemplateLarge.setNativeAd(nativeTemplate);
                }
            };

            AdLoader adLoader23 = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BIG_HOME())
                    .forNativeAd(homeNativeLoadCallBack23).withAdListener(new AmNativeLoadNestedCallback(this, binding23))
                    .build();
            // Each attempt builds its own default AdRequest, and only one load is in flight at a
            // time.
            adLoader23.loadAd(new AdRequest.Builder().build());

        } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Reached only when AM3 is empty; this binding is used for AM4 and has both cards
            // hidden until success.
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
                    imageView.setVisibility(View.GONE);
                    binding32.myTemplateLarge.setStyles(styles);
                    binding32.myTemplateLarge.setNativeAd(nativeTemplate);
                }
            };

            AdLoader adLoader32 = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME())
                    .forNativeAd(homeNativeLoadCallBack32).withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getMessage());
                            binding32.cardLargeTemplate.setVisibility(View.GONE);
                            // An empty AM5 id here skips the third load and ends the chain with
                            // sdkNative.
                            if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                // A third fresh binding, so the AM5 ad never reuses a view tied to
                                // a failed unit.
                                AdsAmActivityNativeAdsTempBinding binding323 = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                binding323.cardLargeTemplate.setVisibility(View.GONE);
                                binding323.cardSmallTemplate.setVisibility(View.GONE);

                                NativeTemplateAd.NativeTemplateAdListener homeNativeLoadCallBack323 = new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplate) {
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        // Same display steps as the other listeners: clear, add,
                                        // show the card, hide the placeholder, then bind.
                                        bannerContainer.removeAllViews();
                                        bannerContainer.addView(binding323.getRoot());
                                        binding323.cardLargeTemplate.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        binding323.myTemplateLarge.setStyles(styles);
                                        binding323.myTemplateLarge.setNativeAd(nativeTemplate);
                                    }
                                };

                                AdLoader adLoader323 = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                        .forNativeAd(homeNativeLoadCallBack323).withAdListener(new AdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError adError) {
                                                Log.e("AMNative", "Error-" + adError.getMessage());
                                                binding323.cardLargeTemplate.setVisibility(View.GONE);
                                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                            }
                                        }).build();
                                // This load starts only from inside the AM4 failure callback,
                                // which keeps the order strict.
                                adLoader323.loadAd(new AdRequest.Builder().build());

                            } else {
                                // Both AM4 and AM5 failed or AM5 is unset, so the SDK native ad is
                                // requested.
                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                            }
                        }
                    }).build();
            // Starts the AM4 load; the AM5 attempt above runs only if this load fails.
            adLoader32.loadAd(new AdRequest.Builder().build());

        } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Separate binding for this branch, with both cards hidden until its ad loads.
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
                    .forNativeAd(homeNativeLoadCallBack35).withAdListener(new AdLoadCallback() {
                        // No unit follows AM5, so a failure here goes to sdkNative.
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getMessage());
                            binding35.cardLargeTemplate.setVisibility(View.GONE);
                            // sdkNative receives the same container and placeholder used
                            // throughout the chain.
                            AllCommonAds.sdkNative(context, bannerContainer, imageView);
                        }
                    }).build();
            // Starts the AM5 load.
            adLoader35.loadAd(new AdRequest.Builder().build());

        } else {
            // Every AM id is empty, so no ad load starts and the SDK native ad is shown directly.
            AllCommonAds.sdkNative(context, bannerContainer, imageView);
        }
    }
}
