/*
 * Handles the failure of a first AdMob native request by walking a chain of further ad sources and
 * putting the first one that loads into BannerContainer. The first AdMob unit tried is AM3 if its
 * id is non-empty, otherwise AM4, otherwise AM5. After an AM3 or AM4 failure AM5 comes next, so
 * AM4 is never requested once AM3 is set. After the AdMob units come the Facebook native banner
 * and finally AllCommonAds.sdkNativeBanner. Each step starts only inside the failure callback of
 * the step before it, and every terminal outcome sets the shared static
 * AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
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

// Falls back through the AM3, AM4 and AM5 native banner units, then Facebook, then the SDK's own banner.
public class AmNativeBannerCallback extends AdLoadCallback {

    /**
     * Binding of the request whose failure triggers this callback; only its small card is used,
     * and only to hide it before the next source is tried.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    /**
     * Supplies every unit id; each getter runs only when its step is reached, so each step
     * compares the id as it is at that moment against the empty string.
     */
    public final AppPrefrence appPrefrence;
    /**
     * Inflates each fresh AdMob template and each Facebook wrapper; the same inflater serves every
     * step of the chain.
     */
    public final LayoutInflater inflater;
    /**
     * Container every source writes into; each show path calls removeAllViews before addView, so
     * the new ad view replaces whatever the container held.
     */
    public final ViewGroup   BannerContainer;
    /**
     * Shared by the AdLoader builders, the Facebook NativeBannerAd, its render call and
     * AllCommonAds.sdkNativeBanner.
     */
    public final Context    context;
    /**
     * Hidden only when an AdMob template is shown; the Facebook and SDK banner paths leave its
     * visibility as it was.
     */
    public final ViewGroup   imageView;

    /**
     * Only stores the references; no request starts until onAdFailedToLoad is called.
     */
    public AmNativeBannerCallback(AdsAmActivityNativeAdsTempBinding binding,
                           AppPrefrence appPrefrence,
                           LayoutInflater inflater,
                           ViewGroup BannerContainer,
                           Context context,
                           ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    /**
     * Entry point of the chain. It picks the first non-empty id among AM3, AM4 and AM5 and starts
     * that request, or goes straight to Facebook or the SDK banner when all three are empty. For
     * example, with AM3 empty and AM4 and AM5 set, AM4 is requested. If AM4 fails, AM5 is
     * requested. If that fails too, a non-empty Facebook id starts a Facebook request and an empty
     * one calls sdkNativeBanner.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Hides the failed request's small card first, so the failed template's card is not left
        // showing while the next source loads.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getCode());

        // AM3 has priority. When its id is non-empty, AM4 is never requested from this callback,
        // and AM5 is the only AdMob unit left after an AM3 failure.
        if (!appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            // Each AdMob attempt inflates its own template instead of reusing binding, so a
            // failure can hide this copy's card without touching another attempt's view. The root
            // joins the container only once the ad loads.
            final AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            // Both cards start hidden. Only the small card is ever made visible, and only in
            // onNativeAdLoaded, so the large card stays hidden throughout.
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            // The id is read again here rather than cached, so the request uses the same value
            // just checked against the empty string.
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BANNER_HOME());
            // Success path for AM3; it starts no further request, so the chain stops here.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    // Set on every terminal outcome of the chain: AdMob success, Facebook load or
                    // error, and the SDK banner fallback. It is set first here so it holds even if
                    // a later view call throws.
                    AllCommonAds.nativeBannerCounter = 1;

                    // A style built with no options, so the template keeps its default look.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    // The container is emptied before the template root is added, because the root
                    // was inflated without being attached to it.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(templateBinding.getRoot());
                    imageView.setVisibility(View.GONE);
                    templateBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    templateBinding.myTemplateSmall.setStyles(styles);
                    templateBinding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            })
                    .withAdListener(new AdLoadCallback() {
                        // AM3 failed. The next step is AM5 if its id is set, otherwise Facebook,
                        // otherwise the SDK banner, so AM4 is skipped on this path.
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // This name still refers to the AM3 template captured from the
                            // enclosing method; the local of the same name declared below shadows
                            // it only from its declaration on.
                            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + error.getCode());

                            if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                // A new AM5 template declared inside this anonymous class's
                                // method, so it shadows the AM3 one for the rest of the block and
                                // is the one the listeners below capture.
                                final AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                                templateBinding.cardSmallTemplate.setVisibility(View.GONE);

                                // AM5 is the last AdMob unit on this path; after it only Facebook
                                // and the SDK banner remain.
                                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        // Same show steps as the AM3 success, applied to the AM5
                                        // template.
                                        AllCommonAds.nativeBannerCounter = 1;

                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(templateBinding.getRoot());
                                        imageView.setVisibility(View.GONE);
                                        templateBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        templateBinding.myTemplateSmall.setStyles(styles);
                                        templateBinding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                })
                                        .withAdListener(new AdLoadCallback() {
                                            // AM5 failed after AM3, so AdMob is exhausted and the
                                            // Facebook id alone decides the next step.
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError error) {
                                                // templateBinding here resolves to the AM5 template
                                                // declared just before this listener, so it is that
                                                // card that gets hidden.
                                                templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                                                Log.e("AMNativeBanner", "Error-" + error.getCode());
                                                // A non-empty Facebook id starts an Audience Network
                                                // native banner request; an empty one goes to the
                                                // SDK banner without it.
                                                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                                                    // Created per attempt and captured by the listener,
                                                    // which renders this same instance in onAdLoaded.
                                                    final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                                        // Nothing is done on media download; the view is
                                                        // built only in onAdLoaded.
                                                        @Override
                                                        public void onMediaDownloaded(Ad ad) {
                                                        }

                                                        // Facebook is the last network in the chain, so its
                                                        // error goes straight to
                                                        // AllCommonAds.sdkNativeBanner with the same
                                                        // container.
                                                        @Override
                                                        public void onError(Ad ad, AdError adError) {
                                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                                            AllCommonAds.nativeBannerCounter = 1;
                                                        }

                                                        // Wraps the Facebook banner in the ads_fb_container
                                                        // layout and puts that wrapper, not the bare ad
                                                        // view, into BannerContainer.
                                                        @Override
                                                        public void onAdLoaded(Ad ad) {
                                                            // Any exception while inflating, rendering or adding
                                                            // views is printed and swallowed. By then the
                                                            // counter is already 1, and no later source is
                                                            // tried.
                                                            try {
                                                                AllCommonAds.nativeBannerCounter = 1;
                                                                // This local binding shadows the field of the same
                                                                // name, so the lines below act on the Facebook
                                                                // wrapper, not on the AdMob template.
                                                                final AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                // Renders the loaded ad as a Facebook native banner
                                                                // view of the HEIGHT_120 type.
                                                                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                                                Log.e("Native Ad", "Loaded");
                                                                // FbContainer is cleared before adding, so the
                                                                // wrapper holds exactly one ad view.
                                                                binding.FbContainer.removeAllViews();
                                                                binding.FbContainer.addView(adView);
                                                                // The outer container is emptied only after
                                                                // rendering, so if render throws, the earlier
                                                                // content stays.
                                                                BannerContainer.removeAllViews();
                                                                BannerContainer.addView(binding.getRoot());
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }

                                                        // Clicks and impressions need no handling here.
                                                        @Override
                                                        public void onAdClicked(Ad ad) {
                                                        }

                                                        @Override
                                                        public void onLoggingImpression(Ad ad) {
                                                        }
                                                    };
                                                    // The listener is attached through the load config;
                                                    // its callbacks run later, after loadAd returns.
                                                    NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                                                    nativeBannerAd.loadAd(loadAdConfig);
                                                } else {
                                                    // No Facebook id, so the counter is set and the SDK
                                                    // banner is shown directly from this failure
                                                    // callback.
                                                    AllCommonAds.nativeBannerCounter = 1;
                                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                                }
                                            }
                                        })
                                        .build()
                                        .loadAd(new AdRequest.Builder().build());
                            } else {
                                // AM3 failed and AM5 is empty, so Facebook is tried directly after
                                // AM3.
                                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                                    final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onMediaDownloaded(Ad ad) {
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            // With AM5 skipped, a Facebook error ends the chain at
                                            // the SDK banner, just as it does after AM5.
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            AllCommonAds.nativeBannerCounter = 1;
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                AllCommonAds.nativeBannerCounter = 1;
                                                // Shadows the field binding, as in the Facebook path
                                                // after AM5.
                                                final AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(adView);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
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
                                    NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                                    nativeBannerAd.loadAd(loadAdConfig);
                                } else {
                                    // AM3 failed and the AM5 and Facebook ids are both empty, so
                                    // the SDK banner fills the container.
                                    AllCommonAds.nativeBannerCounter = 1;
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        }
                    })
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // Reached only when the AM3 id is empty. AM4 then plays the part AM3 plays above, with
            // AM5, Facebook and the SDK banner behind it.
            final AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            // The AM4 id is the unit this branch starts with.
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;

                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    BannerContainer.removeAllViews();
                    BannerContainer.addView(templateBinding.getRoot());
                    imageView.setVisibility(View.GONE);
                    templateBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    templateBinding.myTemplateSmall.setStyles(styles);
                    templateBinding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            })
                    .withAdListener(new AdLoadCallback() {
                        // AM4 failed; as after AM3, AM5 is tried next when its id is set.
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            // Still the AM4 template, declared before this anonymous class; the
                            // AM5 local below shadows it only afterwards.
                            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                            Log.e("AMNativeBanner", "Error-" + error.getCode());

                            if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                                // A fresh AM5 template for this path. Only one of the three outer
                                // branches runs per call, so it never coexists with the AM5
                                // template of the AM3 branch.
                                final AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                                templateBinding.cardSmallTemplate.setVisibility(View.GONE);

                                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BANNER_HOME());
                                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                    @Override
                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                        AllCommonAds.nativeBannerCounter = 1;
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        BannerContainer.removeAllViews();
                                        BannerContainer.addView(templateBinding.getRoot());
                                        imageView.setVisibility(View.GONE);
                                        templateBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                        templateBinding.myTemplateSmall.setStyles(styles);
                                        templateBinding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                                    }
                                })
                                        .withAdListener(new AdLoadCallback() {
                                            // AM5 failed after AM4, so only Facebook and the SDK
                                            // banner remain.
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError error) {
                                                templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                                                Log.e("AMNativeBanner", "Error-" + error.getCode());
                                                // An empty Facebook id means the SDK banner is shown
                                                // directly from this failure callback.
                                                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                                                    final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                                        @Override
                                                        public void onMediaDownloaded(Ad ad) {
                                                        }

                                                        @Override
                                                        public void onError(Ad ad, AdError adError) {
                                                            // An error here ends the chain with the SDK banner
                                                            // in the same container.
                                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                                            AllCommonAds.nativeBannerCounter = 1;
                                                        }

                                                        @Override
                                                        public void onAdLoaded(Ad ad) {
                                                            try {
                                                                AllCommonAds.nativeBannerCounter = 1;
                                                                // The local binding again shadows the field and
                                                                // points at the Facebook wrapper inflated for this
                                                                // load.
                                                                final AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                                                Log.e("Native Ad", "Loaded");
                                                                binding.FbContainer.removeAllViews();
                                                                binding.FbContainer.addView(adView);
                                                                BannerContainer.removeAllViews();
                                                                BannerContainer.addView(binding.getRoot());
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
                                                    NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                                                    nativeBannerAd.loadAd(loadAdConfig);
                                                } else {
                                                    // AM4 and AM5 both failed and no Facebook id is set,
                                                    // so the SDK banner is used.
                                                    AllCommonAds.nativeBannerCounter = 1;
                                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                                }
                                            }
                                        })
                                        .build()
                                        .loadAd(new AdRequest.Builder().build());
                            } else {
                                // AM4 failed and AM5 is empty, so Facebook follows AM4 directly.
                                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                                    final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onMediaDownloaded(Ad ad) {
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            AllCommonAds.nativeBannerCounter = 1;
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                AllCommonAds.nativeBannerCounter = 1;
                                                final AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(adView);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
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
                                    NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                                    nativeBannerAd.loadAd(loadAdConfig);
                                } else {
                                    // AM4 failed with the AM5 and Facebook ids both unset.
                                    AllCommonAds.nativeBannerCounter = 1;
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        }
                    })
                    .build()
                    .loadAd(new AdRequest.Builder().build());
        } else {
            // AM3 and AM4 are both empty, so AM5 is the first and only AdMob unit tried, and its
            // failure leads straight to Facebook.
            if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                final AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                // No other AdMob unit stands behind this request.
                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BANNER_HOME());
                builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                        AllCommonAds.nativeBannerCounter = 1;

                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        BannerContainer.removeAllViews();
                        BannerContainer.addView(templateBinding.getRoot());
                        imageView.setVisibility(View.GONE);
                        templateBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                        templateBinding.myTemplateSmall.setStyles(styles);
                        templateBinding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                    }
                })
                        .withAdListener(new AdLoadCallback() {
                            // AM5 was the only AdMob attempt, so the Facebook id decides what
                            // follows.
                            @Override
                            public void onAdFailedToLoad(LoadAdError error) {
                                // templateBinding is the AM5 template from the enclosing branch,
                                // since this listener declares no local of that name.
                                templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + error.getCode());
                                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                                    final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                                    NativeAdListener nativeAdListener = new NativeAdListener() {
                                        @Override
                                        public void onMediaDownloaded(Ad ad) {
                                        }

                                        @Override
                                        public void onError(Ad ad, AdError adError) {
                                            // With only AM5 tried before it, a Facebook error
                                            // again leads straight to the SDK banner.
                                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                            AllCommonAds.nativeBannerCounter = 1;
                                        }

                                        @Override
                                        public void onAdLoaded(Ad ad) {
                                            try {
                                                // The counter goes to 1 before the view work, so it
                                                // holds even if rendering throws into the catch
                                                // below.
                                                AllCommonAds.nativeBannerCounter = 1;
                                                final AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                                Log.e("Native Ad", "Loaded");
                                                binding.FbContainer.removeAllViews();
                                                binding.FbContainer.addView(adView);
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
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
                                    NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                                    nativeBannerAd.loadAd(loadAdConfig);
                                } else {
                                    AllCommonAds.nativeBannerCounter = 1;
                                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                                }
                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());
            } else {
                // All three AdMob ids are empty, so no AdMob request starts here and Facebook is
                // the first source tried.
                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                    final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // With no AdMob unit configured, a Facebook error goes straight to the
                            // SDK banner.
                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                            AllCommonAds.sdkNativeBanner(context, BannerContainer);
                            AllCommonAds.nativeBannerCounter = 1;
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {
                                AllCommonAds.nativeBannerCounter = 1;
                                final AdsFbContainerBinding binding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                // Renders the same NativeBannerAd instance the listener was
                                // created for.
                                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                Log.e("Native Ad", "Loaded");
                                binding.FbContainer.removeAllViews();
                                binding.FbContainer.addView(adView);
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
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
                    NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                    nativeBannerAd.loadAd(loadAdConfig);
                } else {
                    // Every network id is empty, so the SDK banner is the only source, and this
                    // class makes no request on this path.
                    AllCommonAds.nativeBannerCounter = 1;
                    AllCommonAds.sdkNativeBanner(context, BannerContainer);
                }
            }
        }
    }
}
