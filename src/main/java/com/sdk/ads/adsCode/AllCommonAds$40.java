/*
 * Runs a chain of native-ad fallbacks after an earlier native load has failed. When a failure is
 * reported, it hides the large card of the binding it was built with. It then reads the AM2, AM3,
 * AM4 and AM5 ids from AppPrefrence in that order, skips empty ones, and requests a native ad with
 * the first non-empty id. Each request gets its own newly inflated template and its own failure
 * handler, and that handler moves on to the next id; after the last id, control goes to
 * AllCommonAds.sdkNative, and in two branches to AllCommonAds.nativeChainNext. A successful load
 * replaces whatever bannerContainer holds with that template's root, shows its large card and
 * hides imageView.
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
 * A callback that overrides only onAdFailedToLoad, so it reacts to failure alone and starts the
 * fallback chain from that point.
 */
public class AllCommonAds$40 extends AdLoadCallback {
    /**
     * Template of the request that failed; only its large card is touched, at the start of
     * onAdFailedToLoad. Inner handlers declare a local also named binding that shadows this field,
     * so inside them binding means the template of their own stage.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    /**
     * Supplies the fallback ids; the getters are called when each failure arrives, not when this
     * object is built.
     */
    public final AppPrefrence appPrefrence;
    /**
     * Used with bannerContainer to inflate a new template for every fallback request.
     */
    public final LayoutInflater inflater;
    /**
     * Gives layout params during inflation, where attachToRoot is false so nothing is attached
     * then; a loaded ad later replaces all of its children. It is also passed on to sdkNative.
     */
    public final ViewGroup bannerContainer;
    /**
     * Passed to every AdLoader.Builder and to the AllCommonAds fallbacks.
     */
    public final Context context;
    /**
     * Hidden only once a fallback ad has been placed in bannerContainer; also handed to sdkNative
     * and nativeChainNext.
     */
    public final ViewGroup imageView;

    /**
     * Only stores the captured views and preferences; no loading starts until onAdFailedToLoad
     * runs.
     */
    public AllCommonAds$40(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    /**
     * The if / else-if chain on AM2, AM3 and AM4 picks the first non-empty id as the first
     * fallback. For example, with AM2 empty, AM3 set, AM4 empty and AM5 set, the AM3 branch loads
     * first. Its failure finds AM4 empty and loads AM5, and an AM5 failure ends in sdkNative.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Each failed stage logs one line under this tag, so the longest path (AM2 through AM5 all
        // failing) logs five errors in total.
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // Hides the field template's large card; its small card is left as it was.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // A non-empty AM2 id gets its own stage; an empty one falls through to the AM3, AM4 or AM5
        // branches below.
        if (!appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
            // A fresh template for this stage. It is inflated against bannerContainer only for
            // layout params and is not attached, and both cards start hidden, so nothing shows
            // until a load succeeds.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // Loader for the AM2 unit; the listener registered next handles success and
            // withAdListener handles failure.
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM2_NATIVE_BIG_HOME());
            // Success handler for this stage; it captures the local binding inflated above, not
            // the field.
            NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    // A style built with no options set.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves this template's root as the only child, replacing
                    // whatever was shown before. The root has no parent yet, because it was
                    // inflated with attachToRoot false, so addView accepts it.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    // Only the large card is shown; the small card stays hidden, as set at
                    // inflation.
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    // imageView is hidden only here, on success; on each failure path it keeps its
                    // state and is passed on to the next fallback.
                    imageView.setVisibility(View.GONE);

                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            };
            // Registered on the builder before build(), so the built loader carries this success
            // handler.
            builder.forNativeAd(NativeTemplateAdListener);
            // Failure handler for AM2. It repeats the same pattern one level down with AM3, and
            // the nesting goes on until AM5.
            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    // binding here is the AM2 template of the enclosing stage; the local inflated
                    // just below is not yet in scope.
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    // The same stage pattern, now for AM3, inside the AM2 failure path.
                    if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BIG_HOME());
                        NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                bannerContainer.removeAllViews();
                                bannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        };
                        builder.forNativeAd(NativeTemplateAdListener);
                        // AM3's failure tries AM4 next.
                        AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                // Hides the AM3 template that has just failed.
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                                    AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());
                                    NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                                        @Override
                                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            bannerContainer.removeAllViews();
                                            bannerContainer.addView(binding.getRoot());
                                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                            imageView.setVisibility(View.GONE);

                                            binding.myTemplateLarge.setStyles(styles);
                                            binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                        }
                                    };
                                    builder.forNativeAd(NativeTemplateAdListener);
                                    // AM4's failure tries AM5, the last id in the chain.
                                    AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                            // Hides the AM4 template that has just failed.
                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
                                                NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                                                    @Override
                                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                        bannerContainer.removeAllViews();
                                                        bannerContainer.addView(binding.getRoot());
                                                        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                        imageView.setVisibility(View.GONE);

                                                        binding.myTemplateLarge.setStyles(styles);
                                                        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                    }
                                                };
                                                builder.forNativeAd(NativeTemplateAdListener);
                                                // Last failure handler in this branch: no ids
                                                // remain, so it falls to sdkNative.
                                                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                                                    @Override
                                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                        Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                                        binding.cardLargeTemplate.setVisibility(View.GONE);
                                                        // sdkNative gets only the context and the two views,
                                                        // not the inflater or the preferences.
                                                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                                    }
                                                }).build();
                                                // A request built with nothing added; every stage
                                                // builds its own.
                                                AdRequest adRequest = new AdRequest.Builder().build();
                                                // The result arrives through the two handlers
                                                // registered above, not through the return of this
                                                // call.
                                                adLoader.loadAd(adRequest);
                                            } else {
                                                // AM5 empty: goes straight to sdkNative without a
                                                // request.
                                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                            }

                                        }
                                    }).build();
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    adLoader.loadAd(adRequest);
                                } else {
                                    // AM4 is empty, so the chain goes on at AM5.
                                    AllCommonAds.nativeChainNext(context, bannerContainer, imageView, appPrefrence, inflater, false, 6, 5);
                                }

                            }
                        }).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else {
                        // AM3 is empty, so the chain goes on at AM4, then AM5.
                        AllCommonAds.nativeChainNext(context, bannerContainer, imageView, appPrefrence, inflater, false, 6, 4);
                    }
                }
            }).build();
            // Only the AM2 load is issued now; the deeper stages are set up only if it fails.
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BIG_HOME());
            NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);

                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            };
            builder.forNativeAd(NativeTemplateAdListener);
            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    // binding here is this branch's AM3 template.
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    // AM3 failed and AM4 is set: try AM4, whose failure then tries AM5.
                    if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());
                        NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                bannerContainer.removeAllViews();
                                bannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);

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
                                // AM4 failed; AM5 is the only id left before sdkNative.
                                if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                    AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                    AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
                                    NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                                        @Override
                                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            bannerContainer.removeAllViews();
                                            bannerContainer.addView(binding.getRoot());
                                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                            imageView.setVisibility(View.GONE);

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
                                            AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                        }
                                    }).build();
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    adLoader.loadAd(adRequest);
                                } else {
                                    // AM5 is empty after an AM4 failure, so sdkNative runs
                                    // directly.
                                    AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                }

                            }
                        }).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else {
                        // AM4 is empty: go straight to AM5, or to sdkNative if AM5 is empty too.
                        if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
                            NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                                @Override
                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(binding.getRoot());
                                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.GONE);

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
                                    AllCommonAds.sdkNative(context, bannerContainer, imageView);
                                }
                            }).build();
                            AdRequest adRequest = new AdRequest.Builder().build();
                            adLoader.loadAd(adRequest);
                        } else {
                            // Both AM4 and AM5 are empty after the AM3 failure.
                            AllCommonAds.sdkNative(context, bannerContainer, imageView);
                        }
                    }
                }
            }).build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());
            NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);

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
                    // AM4 failed; AM5 is the only id left.
                    if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
                        NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                bannerContainer.removeAllViews();
                                bannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);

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
                                AllCommonAds.sdkNative(context, bannerContainer, imageView);
                            }
                        }).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    } else {
                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                    }

                }
            }).build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        } else {
            // AM2, AM3 and AM4 are all empty, so AM5 is the only fallback before sdkNative.
            if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);
                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
                NativeTemplateAd.NativeTemplateAdListener NativeTemplateAdListener = new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(binding.getRoot());
                        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);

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
                        // AM5 was the only stage, so its failure goes to sdkNative.
                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                    }
                }).build();
                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            } else {
                // No AM id is set: sdkNative runs directly, with no AdLoader request from this
                // callback.
                AllCommonAds.sdkNative(context, bannerContainer, imageView);
            }

        }
    }
}
