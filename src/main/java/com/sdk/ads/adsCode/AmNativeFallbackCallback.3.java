/*
 * Continues a failed native ad load by trying further big native unit ids from AppPrefrence in the
 * order AM2, AM3, AM4, AM5. Any id equal to the empty string is skipped, and
 * AllCommonAds.sdkProductNativeAds is called when no configured id remains or the last one tried
 * fails. Each attempt inflates its own detached template binding, and only a successful load
 * clears bannerContainer and adds that template. Each later attempt is started inside the failure
 * callback of the one before it, so the search moves on by one unit per reported failure. The same
 * inflate, load and show block is repeated at every nesting depth.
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

import unnamed.BindingInflater;
import unnamed.NativeTemplateAd;
import unnamed.ak0;
import unnamed.bk0;
import unnamed.ik0;
import unnamed.yj0;

/**
 * Walks through the AM2..AM5 big native ad units in order and falls back to the SDK's own
 * product ads once every configured unit has failed.
 */
public class AmNativeFallbackCallback extends yj0 {
    /**
     * Binding of the attempt whose failure triggers this callback; only its large card is touched
     * on entry, while every retry below works on a freshly inflated local binding that shadows
     * this field.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    /**
     * Holds the four fallback unit ids; each getter is called at the point its step runs, so the
     * id used is whatever it returns then, and an empty string means that unit is skipped.
     */
    public final AppPrefrence appPrefrence;
    /**
     * Used to inflate a new ads_am_activity_native_ads_temp layout for every attempt, so a failed
     * attempt's views are not reused by the next one.
     */
    public final LayoutInflater inflater;
    /**
     * The slot that receives the result: a loaded template replaces all of its children, and when
     * the chain runs out it is handed to sdkProductNativeAds instead.
     */
    public final ViewGroup bannerContainer;
    /**
     * Passed both to every ak0.a builder in the chain and to sdkProductNativeAds.
     */
    public final Context context;

    /**
     * Only stores the collaborators; no request is made until onAdFailedToLoad is invoked.
     */
    public AmNativeFallbackCallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence,
                                    LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
    }

    /**
     * Picks the first non-empty id among AM2 to AM5 and starts an attempt for it, or goes straight
     * to product ads when all four are empty. For example, with AM2 and AM3 empty and AM4 set, the
     * first two checks fail and the AM4 branch runs; if that attempt fails, its callback checks
     * AM5 and, with AM5 empty too, shows product ads.
     */
    @Override
    public void onAdFailedToLoad(ik0 loadAdError) {
        // The tag and message format match every other level of the chain, so a run that exhausts
        // all units leaves one AMNative line per failure, five at most counting the failure that
        // led here.
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Collapses the failed attempt's large card so it takes no space while the next unit is
        // tried or product ads take over.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty string marks an unconfigured unit; AM2 is checked first, and the else-if
        // branches below cover every case where it is empty.
        if (!appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
            // Inflated with attachToRoot false, so nothing changes on screen until an ad arrives.
            // This local shadows the field, so inside the callbacks below binding means this AM2
            // template, not the one that failed.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            // Both cards start hidden; a success reveals only the large card, and within this
            // class the small card is only ever set to GONE.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // Request for the AM2 id: the listener passed to c shows the loaded ad, and the yj0
            // passed to e continues the search from AM3 if this unit fails.
            ak0 adLoader2 = new ak0.a(context, this.appPrefrence.getAM2_NATIVE_BIG_HOME())
                    .c(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            // A default style is built afresh for each ad, so every unit in the
                            // chain renders with the same look.
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Clearing first leaves the container holding only this template,
                            // replacing any earlier content such as product ads or a previous
                            // template.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());
                            // Undoes the GONE set right after inflation; the small card stays
                            // hidden.
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    }).e(new yj0() {
                        // AM2 failed: the search moves on to AM3, then AM4, then AM5, skipping
                        // empty ids, before falling back to product ads.
                        @Override
                        public void onAdFailedToLoad(ik0 adError) {
                            Log.e("AMNative", "Error-" + adError.c());
                            // Here binding is the AM2 template captured from the enclosing branch,
                            // not the class field.
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
                                // A new detached template for AM3; this declaration shadows the
                                // AM2 binding for the callbacks nested inside this branch.
                                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                // AM3 request, reached only after AM2 was configured and failed.
                                ak0 adLoader3 = new ak0.a(context, appPrefrence.getAM3_NATIVE_BIG_HOME())
                                        .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(binding.getRoot());
                                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                binding.myTemplateLarge.setStyles(styles);
                                                binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        }).e(new yj0() {
                                            // AM3 failed after AM2 did, so only AM4 and AM5 remain
                                            // to be checked.
                                            @Override
                                            public void onAdFailedToLoad(ik0 adError) {
                                                Log.e("AMNative", "Error-" + adError.c());
                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                                                    // Fresh template for AM4, so the failed AM3 template
                                                    // is left unused.
                                                    AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                                    ak0 adLoader4 = new ak0.a(context, appPrefrence.getAM4_NATIVE_BIG_HOME())
                                                            .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                                                @Override
                                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                                    bannerContainer.removeAllViews();
                                                                    bannerContainer.addView(binding.getRoot());
                                                                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                                    binding.myTemplateLarge.setStyles(styles);
                                                                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                                }
                                                            }).e(new yj0() {
                                                                // AM4 failed as the third unit in a row; AM5 is the
                                                                // only unit left.
                                                                @Override
                                                                public void onAdFailedToLoad(ik0 adError) {
                                                                    Log.e("AMNative", "Error-" + adError.c());
                                                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                                                    // With AM5 unconfigured the chain ends here, and
                                                                    // product ads fill bannerContainer without a further
                                                                    // request.
                                                                    if (appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                                                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                                                    } else {
                                                                        // AM5 template at the deepest nesting level, reached
                                                                        // only when AM2, AM3 and AM4 were all configured and
                                                                        // all failed.
                                                                        AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                                                        binding.cardLargeTemplate.setVisibility(View.GONE);
                                                                        binding.cardSmallTemplate.setVisibility(View.GONE);
                                                                        ak0 adLoader = new ak0.a(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                                                                .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                                                                    @Override
                                                                                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                                                        bannerContainer.removeAllViews();
                                                                                        bannerContainer.addView(binding.getRoot());
                                                                                        binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                                                        binding.myTemplateLarge.setStyles(styles);
                                                                                        binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                                                    }
                                                                                }).e(new yj0() {
                                                                                    // All four units were tried and failed, so product
                                                                                    // ads are the final fallback.
                                                                                    @Override
                                                                                    public void onAdFailedToLoad(ik0 adError) {
                                                                                        Log.e("AMNative", "Error-" + adError.c());
                                                                                        binding.cardLargeTemplate.setVisibility(View.GONE);
                                                                                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                                                                    }
                                                                                }).a();
                                                                        // Starts the AM5 attempt right after its builder
                                                                        // chain is finished, inside AM4's failure callback.
                                                                        adLoader.a(new bk0.a().c());
                                                                    }
                                                                }
                                                            }).a();
                                                    // Starts the AM4 attempt once its listener and
                                                    // failure callback are both attached.
                                                    adLoader4.a(new bk0.a().c());
                                                } else if (appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                                } else {
                                                    // Only AM5 is left on this path; as in the other
                                                    // last-unit blocks, a failure here ends in product
                                                    // ads.
                                                    AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                                    ak0 adLoader = new ak0.a(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                                            .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                                                @Override
                                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                                    bannerContainer.removeAllViews();
                                                                    bannerContainer.addView(binding.getRoot());
                                                                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                                    binding.myTemplateLarge.setStyles(styles);
                                                                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                                }
                                                            }).e(new yj0() {
                                                                // AM5 failed after AM2 and AM3, with AM4 skipped; no
                                                                // units remain.
                                                                @Override
                                                                public void onAdFailedToLoad(ik0 adError) {
                                                                    Log.e("AMNative", "Error-" + adError.c());
                                                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                                                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                                                }
                                                            }).a();
                                                    adLoader.a(new bk0.a().c());
                                                }
                                            }
                                        }).a();
                                // Starts the AM3 attempt; its callbacks carry the search on to AM4
                                // and AM5.
                                adLoader3.a(new bk0.a().c());
                            } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                ak0 adLoader2 = new ak0.a(context, appPrefrence.getAM4_NATIVE_BIG_HOME())
                                        .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(binding.getRoot());
                                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                binding.myTemplateLarge.setStyles(styles);
                                                binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        }).e(new yj0() {
                                            // AM4 failed on the AM2, AM4 path; the AM5 check
                                            // decides between one more request and product ads.
                                            @Override
                                            public void onAdFailedToLoad(ik0 adError) {
                                                Log.e("AMNative", "Error-" + adError.c());
                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                if (appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                                } else {
                                                    AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                                    ak0 adLoader3 = new ak0.a(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                                            .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                                                @Override
                                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                                    bannerContainer.removeAllViews();
                                                                    bannerContainer.addView(binding.getRoot());
                                                                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                                    binding.myTemplateLarge.setStyles(styles);
                                                                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                                }
                                                            }).e(new yj0() {
                                                                // End of the AM2, AM4, AM5 path; nothing remains to
                                                                // try.
                                                                @Override
                                                                public void onAdFailedToLoad(ik0 adError) {
                                                                    Log.e("AMNative", "Error-" + adError.c());
                                                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                                                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                                                }
                                                            }).a();
                                                    adLoader3.a(new bk0.a().c());
                                                }
                                            }
                                        }).a();
                                // Starts the AM4 attempt for the case where AM3 was skipped.
                                adLoader2.a(new bk0.a().c());
                            } else if (appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                            } else {
                                // Only AM5 remains after AM2. Worked case: with AM2 set, AM3 and
                                // AM4 empty and AM5 set, exactly two requests are made before
                                // product ads.
                                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                ak0 adLoader4 = new ak0.a(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                        .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(binding.getRoot());
                                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                binding.myTemplateLarge.setStyles(styles);
                                                binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        }).e(new yj0() {
                                            // AM5 failed after AM2; with AM3 and AM4 skipped,
                                            // product ads follow.
                                            @Override
                                            public void onAdFailedToLoad(ik0 adError) {
                                                Log.e("AMNative", "Error-" + adError.c());
                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                            }
                                        }).a();
                                adLoader4.a(new bk0.a().c());
                            }
                        }
                    }).a();
            // Starts the AM2 attempt; everything else in this branch runs from its callbacks.
            adLoader2.a(new bk0.a().c());
        } else if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // AM3 request as the first retry after the initial failure.
            ak0 adLoader2 = new ak0.a(context, appPrefrence.getAM3_NATIVE_BIG_HOME())
                    .c(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    }).e(new yj0() {
                        // AM3 failed with AM2 skipped; AM4 and then AM5 are next.
                        @Override
                        public void onAdFailedToLoad(ik0 adError) {
                            Log.e("AMNative", "Error-" + adError.c());
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                                // New detached AM4 template, shadowing the AM3 binding inside this
                                // branch.
                                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                ak0 adLoader3 = new ak0.a(context, appPrefrence.getAM4_NATIVE_BIG_HOME())
                                        .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(binding.getRoot());
                                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                binding.myTemplateLarge.setStyles(styles);
                                                binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        }).e(new yj0() {
                                            // AM2 skipped, AM3 and AM4 failed: AM5 is the last
                                            // chance before product ads.
                                            @Override
                                            public void onAdFailedToLoad(ik0 adError) {
                                                Log.e("AMNative", "Error-" + adError.c());
                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                if (appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                                } else {
                                                    AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                                    ak0 adLoader = new ak0.a(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                                            .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                                                @Override
                                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                                    bannerContainer.removeAllViews();
                                                                    bannerContainer.addView(binding.getRoot());
                                                                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                                    binding.myTemplateLarge.setStyles(styles);
                                                                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                                }
                                                            }).e(new yj0() {
                                                                // Every configured unit from AM3 onward has failed.
                                                                @Override
                                                                public void onAdFailedToLoad(ik0 adError) {
                                                                    Log.e("AMNative", "Error-" + adError.c());
                                                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                                                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                                                }
                                                            }).a();
                                                    adLoader.a(new bk0.a().c());
                                                }
                                            }
                                        }).a();
                                // Starts the AM4 attempt on the path that began at AM3.
                                adLoader3.a(new bk0.a().c());
                            } else if (appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                            } else {
                                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                ak0 adLoader4 = new ak0.a(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                        .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(binding.getRoot());
                                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                binding.myTemplateLarge.setStyles(styles);
                                                binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        }).e(new yj0() {
                                            // AM5 failed after AM3; no configured unit remains.
                                            @Override
                                            public void onAdFailedToLoad(ik0 adError) {
                                                Log.e("AMNative", "Error-" + adError.c());
                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                            }
                                        }).a();
                                adLoader4.a(new bk0.a().c());
                            }
                        }
                    }).a();
            // Starts the AM3 attempt for the case where AM2 is unconfigured.
            adLoader2.a(new bk0.a().c());
        } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            ak0 adLoader2 = new ak0.a(context, appPrefrence.getAM4_NATIVE_BIG_HOME())
                    .c(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    }).e(new yj0() {
                        // AM4 failed as the first request made; AM5 alone remains.
                        @Override
                        public void onAdFailedToLoad(ik0 adError) {
                            Log.e("AMNative", "Error-" + adError.c());
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            if (appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                            } else {
                                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                ak0 adLoader3 = new ak0.a(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                        .c(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(binding.getRoot());
                                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                binding.myTemplateLarge.setStyles(styles);
                                                binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        }).e(new yj0() {
                                            // Both configured units failed, so product ads are
                                            // shown.
                                            @Override
                                            public void onAdFailedToLoad(ik0 adError) {
                                                Log.e("AMNative", "Error-" + adError.c());
                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                            }
                                        }).a();
                                adLoader3.a(new bk0.a().c());
                            }
                        }
                    }).a();
            // Starts the AM4 attempt.
            adLoader2.a(new bk0.a().c());
        } else if (appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
        } else {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            ak0 adLoader2 = new ak0.a(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                    .c(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    }).e(new yj0() {
                        // The only request made has failed.
                        @Override
                        public void onAdFailedToLoad(ik0 adError) {
                            Log.e("AMNative", "Error-" + adError.c());
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                        }
                    }).a();
            // Starts the AM5 attempt.
            adLoader2.a(new bk0.a().c());
        }
    }
}
