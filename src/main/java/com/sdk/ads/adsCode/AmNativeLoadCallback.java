/*
 * Runs a chain of native ad fallbacks when a request fails: the AM3, AM4 and AM5 big-home keys in
 * that order, then the com.facebook.ads native key, then AllCommonAds.sdkNative. Only the first
 * non-empty AM key is requested here; later steps are reached through the failure listener
 * attached to that request. For AM3 that listener is AmNativeFailListener, for AM4 it is
 * AmBigHomeFallbackCallback, and for AM5 it is an inline callback. The six constructor fields are
 * public and final so the separate listener classes can reach the shared views and preferences
 * through this object.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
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

public class AmNativeLoadCallback extends AdLoadCallback {
    /**
     * Template binding of the request this callback listens to; it is used here only to hide its
     * large card on failure.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Parent passed when inflating every new binding, and the container whose content a loaded ad
     * replaces.
     */
    public final ViewGroup BannerContainer;
    public final Context context;
    /**
     * Hidden when a success listener in this file shows an ad, and passed on to sdkNative as the
     * last fallback.
     */
    public final ViewGroup imageView;

    public AmNativeLoadCallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence,
                                LayoutInflater inflater, ViewGroup BannerContainer, Context context,
                                ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    /**
     * Chooses exactly one next request from which keys are non-empty. For example, with AM3 empty
     * and AM4 and AM5 set, AM4 is requested. If it fails, AmBigHomeFallbackCallback requests AM5,
     * and if that also fails it moves on to the com.facebook.ads key or sdkNative.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error" + "-" + loadAdError.getCode());
        // The failed request's template must not stay visible while the next source loads.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // AM3 is tried first whenever its key is non-empty.
        if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Each attempt gets a fresh binding that is inflated against BannerContainer but only
            // added to it once an ad arrives, so a failed request leaves the container as it was.
            final AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            // Both cards start hidden; only the large card is ever made visible in this file.
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd templateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first keeps a single ad in the container and drops whatever it held
                    // before.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding1.getRoot());
                    binding1.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);

                    binding1.myTemplateLarge.setStyles(styles);
                    binding1.myTemplateLarge.setNativeAd(templateAd);
                }
            });


            // AM3 failure goes to AmNativeFailListener, which receives this callback for the
            // shared fields and binding1 for the card to hide.
            AdLoader adLoader1 = builder.withAdListener(new AmNativeFailListener(this, binding1)).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd templateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding1.getRoot());
                    binding1.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);

                    binding1.myTemplateLarge.setStyles(styles);
                    binding1.myTemplateLarge.setNativeAd(templateAd);
                }
            });


            // On AM4 failure, AmBigHomeFallbackCallback continues with AM5, then the
            // com.facebook.ads key, then sdkNative.
            AdLoader adLoader1 = builder.withAdListener(new AmBigHomeFallbackCallback(this, binding1)).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else {
            // Neither AM3 nor AM4 is configured, so AM5 is requested here with its own inline
            // failure handling.
            if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                final AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(inflater, com.sdk.ads.R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                binding1.cardLargeTemplate.setVisibility(View.GONE);
                binding1.cardSmallTemplate.setVisibility(View.GONE);

                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd templateAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding1.getRoot());
                        binding1.cardLargeTemplate.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);

                        binding1.myTemplateLarge.setStyles(styles);
                        binding1.myTemplateLarge.setNativeAd(templateAd);
                    }
                });


                // The AM5 failure handler hides binding1's large card and tries the
                // com.facebook.ads key. It falls back to sdkNative when that key is empty or the
                // load reports an error.
                AdLoader adLoader1 = builder.withAdListener(new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("AMNative", "Error" + "-" + loadAdError.getCode());
                        binding1.cardLargeTemplate.setVisibility(View.GONE);
                        if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                // A com.facebook.ads load error ends the chain at sdkNative.
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNative", "Error" + "=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    AllCommonAds.sdkNative(context, BannerContainer, imageView);

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        // The counter is set at the start of the try block, so it
                                        // stays 1 even if inflation or rendering below throws.
                                        AllCommonAds.nativeCounter = 1;
                                        AdsFbContainerBinding binding2 = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);


                                        // Renders the library's 300-height template from the
                                        // captured nativeAd; the ad argument is not used.
                                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                        Log.e("Native Ad", "Loaded");
                                        imageView.setVisibility(View.GONE);


                                        binding2.FbContainer.removeAllViews();
                                        binding2.FbContainer.addView(adView);


                                        // The container is replaced only after rendering
                                        // succeeded, so an exception above leaves its content
                                        // unchanged.
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(binding2.getRoot());

                                    } catch (Exception e) {
                                        // An exception is only printed; no further fallback such
                                        // as sdkNative runs.
                                        e.printStackTrace();
                                    }


                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            };
                            // nativeAd is declared before the listener so the anonymous listener
                            // can capture it for rendering.
                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


                        } else {
                            AllCommonAds.sdkNative(context, BannerContainer, imageView);

                        }
                    }
                }).build();
                adLoader1.loadAd(new AdRequest.Builder().build());
            } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error" + "=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        AllCommonAds.sdkNative(context, BannerContainer, imageView);

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            AllCommonAds.nativeCounter = 1;
                            AdsFbContainerBinding binding2 = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);


                            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            imageView.setVisibility(View.GONE);


                            binding2.FbContainer.removeAllViews();
                            binding2.FbContainer.addView(adView);


                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding2.getRoot());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


            } else {
                // No key is configured at all, so sdkNative is the only source.
                AllCommonAds.sdkNative(context, BannerContainer, imageView);

            }
        }
    }
}
