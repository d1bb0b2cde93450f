/*
 * Handles a failed native banner load by walking a fallback chain of ad unit keys read from
 * AppPrefrence. The first non-empty key among AM2, AM3, AM4 and AM5 gets a new loader, and when
 * every key is empty AllCommonAds.sdkNativeBanner takes over. Each attempt inflates its own
 * template binding but puts it into BannerContainer only when an ad arrives, so the container
 * keeps what it already shows until an ad replaces it. The AM4 and AM5 attempts carry inline
 * failure listeners that continue down the chain and end at sdkNativeBanner. The AM2 and AM3
 * attempts hand their failures to AllCommonAds$132$2 and AllCommonAds$132$4.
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
 * Holds, as final fields set once by the constructor, what the fallback loads need after the first
 * attempt has failed: the failed binding, the key source, the inflater and container for new
 * templates, the loader context and the view to hide on success.
 */
public class AllCommonAds$132 extends AdLoadCallback {
    /**
     * Binding of the attempt that just failed; the only thing done to it is hiding its small card.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Typed as a ViewGroup; every success listener in this file sets it to GONE after adding the
     * ad view.
     */
    public final ViewGroup val$imageView;

    public AllCommonAds$132(AdsAmActivityNativeAdsTempBinding adsbinding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.val$binding = adsbinding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = bannerContainer;
        this.val$context = context;
        this.val$imageView = imageView;
    }

    /**
     * Runs once per failed load. Example: AM2 and AM3 are empty, AM4 is set and AM5 is empty, so
     * the AM4 branch loads; if that also fails, its listener finds AM5 empty and calls
     * sdkNativeBanner.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed template's small card so no empty card stays visible while the next
        // unit loads.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Try the next configured native banner unit; fall back to the SDK banner when none is left.
        if (!this.val$appPrefrence.getAM2_NATIVE_BANNER_HOME().equals("")) {
            // attachToRoot is false, so the new template is not yet in the container; it is added
            // only in onNativeAdLoaded. Both cards start hidden, and the large one is never shown
            // on this path.
            final AdsAmActivityNativeAdsTempBinding adsbinding = BindingInflater.inflate(this.val$inflater,  R.layout.ads_am_activity_native_ads_temp,  this.val$BannerContainer,  false);
            adsbinding.cardLargeTemplate.setVisibility(View.GONE);
            adsbinding.cardSmallTemplate.setVisibility(View.GONE);
            // The AM2 key is read again here rather than kept in a local, and the builder uses it
            // as the ad unit id.
            final AdLoader.Builder build = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM2_NATIVE_BANNER_HOME());
            build.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
                    // Sets the shared static AllCommonAds.nativeBannerCounter to 1; every success
                    // listener in this chain writes the same value.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    // Clearing first keeps the container to a single child, so an earlier banner
                    // or placeholder is replaced rather than stacked.
                    AllCommonAds$132.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$132.this.val$BannerContainer.addView(adsbinding.getRoot());
                    AllCommonAds$132.this.val$imageView.setVisibility(View.GONE);
                    adsbinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    adsbinding.myTemplateSmall.setStyles(style);
                    adsbinding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // Failures of the AM2 unit go to AllCommonAds$132$2, which gets this callback and the
            // new binding so it can reach the captured fields.
            build.withAdListener(new AllCommonAds$132$2(this, adsbinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding adsbinding2 = BindingInflater.inflate(this.val$inflater,  R.layout.ads_am_activity_native_ads_temp,  this.val$BannerContainer,  false);
            adsbinding2.cardLargeTemplate.setVisibility(View.GONE);
            adsbinding2.cardSmallTemplate.setVisibility(View.GONE);
            final AdLoader.Builder build2 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
            build2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$132.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$132.this.val$BannerContainer.addView(adsbinding2.getRoot());
                    AllCommonAds$132.this.val$imageView.setVisibility(View.GONE);
                    adsbinding2.cardSmallTemplate.setVisibility(View.VISIBLE);
                    adsbinding2.myTemplateSmall.setStyles(style);
                    adsbinding2.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // AM3 failures go to AllCommonAds$132$4 with the same two arguments.
            build2.withAdListener(new AllCommonAds$132$4(this, adsbinding2)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding adsbinding3 = BindingInflater.inflate(this.val$inflater,  R.layout.ads_am_activity_native_ads_temp,  this.val$BannerContainer,  false);
            adsbinding3.cardLargeTemplate.setVisibility(View.GONE);
            adsbinding3.cardSmallTemplate.setVisibility(View.GONE);
            final AdLoader.Builder build3 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            build3.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$132.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$132.this.val$BannerContainer.addView(adsbinding3.getRoot());
                    AllCommonAds$132.this.val$imageView.setVisibility(View.GONE);
                    adsbinding3.cardSmallTemplate.setVisibility(View.VISIBLE);
                    adsbinding3.myTemplateSmall.setStyles(style);
                    adsbinding3.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            build3.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Hides the card of the AM4 template, not the one captured in val$binding.
                    adsbinding3.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                    // AM5 is the last unit key in the chain; if it is empty, the SDK banner is
                    // used straight away.
                    if (!val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                        // This template belongs to the AM5 attempt alone and, like the others,
                        // joins the container only on success.
                        final AdsAmActivityNativeAdsTempBinding adsbinding5 = BindingInflater.inflate(val$inflater,  R.layout.ads_am_activity_native_ads_temp,  val$BannerContainer,  false);
                        adsbinding5.cardLargeTemplate.setVisibility(View.GONE);
                        adsbinding5.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder build = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                        build.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                                AllCommonAds$132.this.val$BannerContainer.removeAllViews();
                                AllCommonAds$132.this.val$BannerContainer.addView(adsbinding5.getRoot());
                                AllCommonAds$132.this.val$imageView.setVisibility(View.GONE);
                                adsbinding5.cardSmallTemplate.setVisibility(View.VISIBLE);
                                adsbinding5.myTemplateSmall.setStyles(style);
                                adsbinding5.myTemplateSmall.setNativeAd(nativeTemplateAd);
                            }
                        });
                        build.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // At the end of the chain, every failure lands in sdkNativeBanner
                                // with the same context and container.
                                adsbinding5.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                                AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else {
                        AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else {
            // AM2, AM3 and AM4 are all empty here; if AM5 is empty too, the SDK banner is
            // requested and the method returns before inflating anything.
            if (this.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
                return;
            }
            // Only AM5 is set, so one attempt is made with it, and its failure goes straight to
            // sdkNativeBanner because no key follows it.
            final AdsAmActivityNativeAdsTempBinding adsbinding4 = BindingInflater.inflate(this.val$inflater,  R.layout.ads_am_activity_native_ads_temp,  this.val$BannerContainer,  false);
            adsbinding4.cardLargeTemplate.setVisibility(View.GONE);
            adsbinding4.cardSmallTemplate.setVisibility(View.GONE);
            final AdLoader.Builder build4 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            build4.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$132.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$132.this.val$BannerContainer.addView(adsbinding4.getRoot());
                    AllCommonAds$132.this.val$imageView.setVisibility(View.GONE);
                    adsbinding4.cardSmallTemplate.setVisibility(View.VISIBLE);
                    adsbinding4.myTemplateSmall.setStyles(style);
                    adsbinding4.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            build4.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    adsbinding4.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
                    AllCommonAds.sdkNativeBanner(val$context, val$BannerContainer);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }
}
