/*
 * Handles a failed native ad request by trying further native ad units in turn and, once each
 * configured unit has failed or none is configured, passing the banner container to
 * AllCommonAds.sdkProductNativeAds. Each unit id is read from the outer object's val$appPrefrence,
 * and an empty id makes the code skip that unit and check the next one. Every attempt inflates its
 * own binding, hides both of its cards, and registers two listeners: one that swaps the
 * container's views for that binding when an ad arrives, and one that picks the next step when it
 * fails. A later request starts only from the earlier request's failure callback, so this code
 * never has two of its own requests running at once.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

/**
 * Failure listener for an earlier native request, whose binding it is handed along with the
 * enclosing object that supplies the context, inflater, container and preferences used at every
 * fallback step.
 */
public class AllCommonAds$84$4 extends AdLoadCallback {
    /**
     * Source of val$context, val$inflater, val$BannerContainer and val$appPrefrence, which every
     * nested listener below reads through AllCommonAds$84$4.this.outer.
     */
    public final AllCommonAds$84 outer;
    /**
     * Binding of the request that failed; only its large card is touched here, and it is hidden at
     * the start of onAdFailedToLoad.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$84$4(AllCommonAds$84 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    // Falls back through the AM3, AM4 and AM5 native ad units, then to the SDK's own native ad.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The error message is logged under the same tag at every step, so a full fallback run
        // leaves up to four "Error-" lines in the log.
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // Hides the large card of the failed binding before any other unit is tried, so a template
        // without an ad is not left showing.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // The checks run in the order AM3, then AM4 at the next else-if, then AM5, then the SDK
        // fallback; the first non-empty id wins.
        if (!this.outer.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Inflated with attachToParent false, so the new layout is not in the container during
            // the request and the container keeps its current views until an ad actually loads.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding =
                    BindingInflater.inflate(this.outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            // Both cards start hidden so that, once the root is added, only the large card is
            // turned visible and the small card stays gone.
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            // The loader is tied to the AM3 unit id read from preferences at this moment; a later
            // change in preferences does not affect this request.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.outer.val$context, this.outer.val$appPrefrence.getAM3_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            // A style built from an empty builder, so the template gets the
                            // builder's default look.
                            NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                            // Clearing before adding leaves exactly one child, this binding's
                            // root, in the container, replacing whatever was there before.
                            AllCommonAds$84$4.this.outer.val$BannerContainer.removeAllViews();
                            AllCommonAds$84$4.this.outer.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                            // The card is made visible before the style and ad are set, so the ad
                            // is bound into a shown template.
                            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                            adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    });
            // This failure listener decides the step after AM3: AM4 if set, else AM5 if set, else
            // the SDK's own ad.
            AdLoader adLoader3 = adLoaderBuilder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                            // At this point the name still refers to the AM3 binding captured from
                            // the enclosing method, because the new local below is declared later;
                            // so it is the failed AM3 card that is hidden here.
                            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                            // AM4 is tried only when its id is non-empty; the else-if further down
                            // handles AM4 empty but AM5 set.
                            if (!AllCommonAds$84$4.this.outer.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                                // A fresh binding for the AM4 attempt; inside this callback it
                                // shadows the AM3 binding, so every later use in this block means
                                // the AM4 one.
                                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding =
                                        BindingInflater.inflate(AllCommonAds$84$4.this.outer.val$inflater,
                                                R.layout.ads_am_activity_native_ads_temp, AllCommonAds$84$4.this.outer.val$BannerContainer, false);
                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                                adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                                // Same setup as the AM3 step, but bound to the AM4 unit id.
                                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
                                adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                                                // On success the AM4 root replaces the container's
                                                // contents exactly as the AM3 success path would
                                                // have.
                                                AllCommonAds$84$4.this.outer.val$BannerContainer.removeAllViews();
                                                AllCommonAds$84$4.this.outer.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                                                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        });
                                // Failure of AM4 leads to AM5 if its id is set, otherwise to the
                                // SDK's own ad.
                                adLoaderBuilder.withAdListener(new AdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                                // Hides the failed AM4 card; the AM5 binding is not
                                                // declared yet, so the name still means the AM4 one.
                                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                                                if (!AllCommonAds$84$4.this.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                                    // Fresh binding for the AM5 attempt, detached from
                                                    // the container until its ad loads.
                                                    AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding =
                                                            BindingInflater.inflate(AllCommonAds$84$4.this.outer.val$inflater,
                                                                    R.layout.ads_am_activity_native_ads_temp, AllCommonAds$84$4.this.outer.val$BannerContainer, false);
                                                    adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                                                    adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                                                    // Bound to the AM5 unit id, the last unit in the
                                                    // chain.
                                                    AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                                                    adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                                                @Override
                                                                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                                                                    // Same swap as the earlier tiers: clear the
                                                                    // container, add this root, then show and fill the
                                                                    // large card.
                                                                    AllCommonAds$84$4.this.outer.val$BannerContainer.removeAllViews();
                                                                    AllCommonAds$84$4.this.outer.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                                                                    adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                                    adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                                                                    adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                                                }
                                                            });
                                                    // AM5 is the last unit, so its failure has nowhere
                                                    // else to go but the SDK's own ad.
                                                    adLoaderBuilder.withAdListener(new AdLoadCallback() {
                                                                @Override
                                                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                                                    // Hides the failed AM5 card before handing the
                                                                    // container over.
                                                                    adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                                                                    // Reached only after AM3, AM4 and AM5 have all
                                                                    // failed in turn.
                                                                    AllCommonAds.sdkProductNativeAds(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$BannerContainer);
                                                                }
                                                            }).build().loadAd(new AdRequest.Builder().build());
                                                } else {
                                                    // AM4 failed and AM5 is empty, so the chain ends
                                                    // here.
                                                    AllCommonAds.sdkProductNativeAds(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$BannerContainer);
                                                }
                                            }
                                        }).build().loadAd(new AdRequest.Builder().build());
                            } else if (!AllCommonAds$84$4.this.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                // AM3 failed, AM4 is empty and AM5 is set: the AM4 step is skipped
                                // and AM5 is tried directly.
                                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding =
                                        BindingInflater.inflate(AllCommonAds$84$4.this.outer.val$inflater,
                                                R.layout.ads_am_activity_native_ads_temp, AllCommonAds$84$4.this.outer.val$BannerContainer, false);
                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                                adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                                adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                                                // On success the AM5 root replaces the container's
                                                // contents.
                                                AllCommonAds$84$4.this.outer.val$BannerContainer.removeAllViews();
                                                AllCommonAds$84$4.this.outer.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                                                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        });
                                adLoaderBuilder.withAdListener(new AdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // The AM5 request made after the AM3 failure failed
                                                // as well.
                                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                                                // Both configured units have failed, so the SDK's
                                                // own ad takes the container.
                                                AllCommonAds.sdkProductNativeAds(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$BannerContainer);
                                            }
                                        }).build().loadAd(new AdRequest.Builder().build());
                            } else {
                                // AM3 failed and both AM4 and AM5 are empty, so the chain goes
                                // straight to the SDK's own ad.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$BannerContainer);
                            }
                        }
                    }).build();
            // The AM3 request is started only after both of its listeners have been attached to
            // the builder.
            adLoader3.loadAd(new AdRequest.Builder().build());
        } else if (!AllCommonAds$84$4.this.outer.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // AM3 is empty, so AM4 becomes the first fallback. Example: AM3 "", AM4 set, AM5 ""
            // gives one AM4 request, and if it fails, the else branch in its failure listener
            // calls sdkProductNativeAds.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding =
                    BindingInflater.inflate(this.outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            // The loader is tied to the AM4 unit id for this branch.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                            // On success the AM4 root replaces whatever the container held.
                            AllCommonAds$84$4.this.outer.val$BannerContainer.removeAllViews();
                            AllCommonAds$84$4.this.outer.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                            adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    });
            // Failure of this AM4 request leads to AM5 if its id is set, otherwise to the SDK's
            // own ad.
            adLoaderBuilder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                            // The name here still means the AM4 binding of this branch, since the
                            // AM5 local is declared further down.
                            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                            // AM5 is checked only after AM4 has failed.
                            if (!AllCommonAds$84$4.this.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                // Fresh binding for the AM5 attempt, kept detached until its ad
                                // loads.
                                AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding =
                                        BindingInflater.inflate(AllCommonAds$84$4.this.outer.val$inflater,
                                                R.layout.ads_am_activity_native_ads_temp, AllCommonAds$84$4.this.outer.val$BannerContainer, false);
                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                                adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                                adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                                NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                                                // Same swap as the other tiers: clear, add this
                                                // root, show the large card, set style and ad.
                                                AllCommonAds$84$4.this.outer.val$BannerContainer.removeAllViews();
                                                AllCommonAds$84$4.this.outer.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                                                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                                            }
                                        });
                                adLoaderBuilder.withAdListener(new AdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                Log.e("AMNative", "Error-" + loadAdError.getMessage());
                                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                                                // AM4 and then AM5 have both failed.
                                                AllCommonAds.sdkProductNativeAds(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$BannerContainer);
                                            }
                                        }).build().loadAd(new AdRequest.Builder().build());
                            } else {
                                // AM4 failed and AM5 is empty.
                                AllCommonAds.sdkProductNativeAds(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$BannerContainer);
                            }
                        }
                    }).build().loadAd(new AdRequest.Builder().build());
        } else if (!AllCommonAds$84$4.this.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Only AM5 is set among the three ids, so it is the single unit tried before the SDK
            // fallback.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding =
                    BindingInflater.inflate(this.outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            // Loader for the AM5 unit id in this branch.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                            // On success the AM5 root replaces the container's contents.
                            AllCommonAds$84$4.this.outer.val$BannerContainer.removeAllViews();
                            AllCommonAds$84$4.this.outer.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                            adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                        }
                    });
            adLoaderBuilder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Logged under the same tag as every other step.
                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                            // The only configured unit failed, so the SDK's own ad takes the
                            // container.
                            AllCommonAds.sdkProductNativeAds(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$BannerContainer);
                        }
                    }).build().loadAd(new AdRequest.Builder().build());
        } else {
            // All three ids are empty, so no request is made; this method does not clear the
            // container itself before passing it on.
            AllCommonAds.sdkProductNativeAds(AllCommonAds$84$4.this.outer.val$context, AllCommonAds$84$4.this.outer.val$BannerContainer);
        }
    }
}
