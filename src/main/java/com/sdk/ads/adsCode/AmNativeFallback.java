/*
 * Runs when a native template ad fails and picks the next source for the same slot: the first
 * non-empty id among getAM2, AM3, AM4 and AM5, otherwise the getFB_NATIVE_BIG_HOME unit, otherwise
 * AllCommonAds.sdkNative. Only one source is started per call. Failures of the AM2, AM3 and AM4
 * loads are passed to the AllCommonAds$4$2, $4$4 and $4$6 listeners, while an AM5 failure is
 * handled inline by trying the FB unit and then sdkNative. Every branch reads the same constructor
 * fields, and every loaded handler replaces the container's content and hides imageView.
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

public class AmNativeFallback extends AdLoadCallback {
    /**
     * Binding of the ad whose failure this object handles; only its large card is touched, at the
     * start of onAdFailedToLoad. Each branch declares its own local binding, which hides this
     * field.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;
    /**
     * Hidden by every loaded handler in this class, and passed to sdkNative whenever that path is
     * taken.
     */
    public final ViewGroup imageView;

    /**
     * Stores the collaborators as given. The binding passed in is the one whose large card is
     * hidden when onAdFailedToLoad runs.
     */
    public AmNativeFallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Try the next configured AdMob native unit, then Facebook, then the SDK's own native ad.
        if (!appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
            // A fresh template is inflated for the new unit instead of reusing the failed one. It
            // stays out of the container, with both cards hidden, until its ad arrives.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // The loader is built from the context and the unit id. forNativeAd registers the
            // handler that shows the ad, and withAdListener registers the handler that runs on
            // failure.
            AdLoader.Builder adloader = new AdLoader.Builder(context, appPrefrence.getAM2_NATIVE_BIG_HOME());
            adloader.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd amNativeAds) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first makes the new template the container's only child, replacing
                    // whatever it held before.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(amNativeAds);
                }
            });
            // Here this is the AmNativeFallback itself. AllCommonAds$4$2 is registered as the
            // failure listener and receives this object and the AM2 binding.
            AdLoader adLoader = adloader.withAdListener(new AllCommonAds$4$2(this, binding)).build();
            // A default AdRequest starts the load. The handlers above run later, when the load
            // completes or fails.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adloader = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BIG_HOME());
            adloader.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd amNativeAds) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(amNativeAds);
                }
            });
            // AM3 failures go to AllCommonAds$4$4, which is given this object and the AM3 binding.
            AdLoader adLoader = adloader.withAdListener(new AllCommonAds$4$4(this, binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adloader = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());
            adloader.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd amNativeAds) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(amNativeAds);
                }
            });
            // AM4 failures go to AllCommonAds$4$6, which is given this object and the AM4 binding.
            AdLoader adLoader = adloader.withAdListener(new AllCommonAds$4$6(this, binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adloader = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
            adloader.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd amNativeAds) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(amNativeAds);
                }
            });

            // Unlike the AM2 to AM4 branches, the AM5 failure is handled inline: it tries the FB
            // unit if that is set, and otherwise sdkNative.
            AdLoader adLoader = adloader.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.e("AMNative", "Error-" + error.getCode());
                    // binding here is the AM5 template captured from the enclosing branch, not the
                    // field.
                    binding.cardLargeTemplate.setVisibility(View.GONE);

                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // The NativeAd is a local captured by the listener below, which later
                        // renders this same object.
                        NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            // Media download, click and impression callbacks are empty; only
                            // onError and onAdLoaded drive the flow.
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // On an FB error, the code and message are logged and the slot
                                // goes straight to sdkNative; no template unit is retried.
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // nativeCounter is set to 1 only on an FB load; the template
                                    // branches in this class leave it unchanged.
                                    AllCommonAds.nativeCounter = 1;
                                    // This local binding is the FB container layout and hides the
                                    // AM5 template binding in this scope.
                                    AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, bannerContainer, false);
                                    // The ad is rendered as a HEIGHT_300 native view, wrapped in
                                    // FbContainer, and only then swapped into bannerContainer.
                                    View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    imageView.setVisibility(View.GONE);
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(adView);
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(binding.getRoot());

                                } catch (Exception e) {
                                    // An exception while inflating, rendering or attaching is
                                    // printed and not passed on, and sdkNative is not called in
                                    // that case.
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
                        // The listener is attached through a load config built from the same
                        // NativeAd, and then the load starts.
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                    } else {
                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                    }
                }
            }).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // As in the nested path, an FB error hands the slot to sdkNative.
                    AllCommonAds.sdkNative(context, bannerContainer, imageView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Uses the same counter, inflate, render and swap steps as the nested FB
                        // load.
                        AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, bannerContainer, false);
                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        binding.FbContainer.removeAllViews();
                        binding.FbContainer.addView(adView);
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(binding.getRoot());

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
            // No id is set at all, so no load is started in this class and sdkNative takes the
            // slot at once.
            AllCommonAds.sdkNative(context, bannerContainer, imageView);
        }
    }
}
