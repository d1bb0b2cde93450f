/*
 * Handles the failure of a large native ad in a banner container by trying the next configured
 * unit in turn. An empty preference string means that unit is not set and is skipped. The AM4 unit
 * is tried first, or else the AM5 unit, or else the Facebook unit. The SDK's own native ad from
 * AllCommonAds.sdkProductNativeAds is the last resort. Every success path clears the shared
 * val$BannerContainer and adds exactly one ad view, so whichever load answers last is what stays
 * visible.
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

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

    /**
     * Failure callback that captures the views and preferences passed to its constructor, so the
     * nested listeners can reach them through AllCommonAds$63.this.
     */
    public class AllCommonAds$63 extends AdLoadCallback {
        /**
         * Binding of the template whose load just failed; the only thing done with it here is
         * hiding its large card.
         */
        public final AdsAmActivityNativeAdsTempBinding val$binding;
        public final AppPrefrence val$appPrefrence;
        /**
         * Single host view: every success path below empties it before adding its ad, and it is
         * also what is handed to sdkProductNativeAds.
         */
        public final ViewGroup val$BannerContainer;
        public final Context val$context;
        public final LayoutInflater val$inflater;

        public AllCommonAds$63(AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding, AppPrefrence appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context) {
            this.val$binding = adsAmActivityNativeAdsTempBinding;
            this.val$appPrefrence = appPrefrence;
            this.val$inflater = layoutInflater;
            this.val$BannerContainer = viewGroup;
            this.val$context = context;
        }

        // Falls back to the AM4 unit, then AM5, then Facebook, then the SDK's own native ad.
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Logs only the numeric error code under the AMNative tag; the error is not otherwise
            // inspected, so any failure code starts the same fallback chain.
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            // Hides the failed template's large card so an empty card does not stay on screen
            // while the next unit loads.
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            // Both AdLoader branches assign this, and the Facebook-or-SDK branch returns before
            // the final loadAd, so it is never null when loadAd is reached.
            AdLoader adLoader = null;
            // A non-empty AM4 unit takes priority, and AM5 is then not tried from this method.
            // That attempt's failure goes to AllCommonAds$63$2, built with the new binding.
            if (!this.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                // Each attempt inflates its own binding with false as the last argument, and its
                // root is added to the container only once an ad arrives.
                final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
                // Both cards start hidden, so nothing from this attempt is visible until
                // onNativeAdLoaded shows the large card.
                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
                // Success listener: it runs only when this unit returns an ad, while failures go
                // to the listener passed to withAdListener.
                adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd ad) {
                        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                        // Clearing first keeps the container at one child, replacing whatever
                        // earlier attempt or placeholder it held.
                        AllCommonAds$63.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$63.this.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                        adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                        // The default style is applied before the ad is bound to the large
                        // template.
                        adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                        adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(ad);
                    }
                });
                // Passing this gives the failure listener access to the captured fields; passing
                // the new binding lets it hide that binding's card.
                adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$63$2(this, adsAmActivityNativeAdsTempBinding)).build();
            } else if (this.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                if (!this.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                    // Declared final so the listener's onAdLoaded can render this same instance.
                    final NativeAd nativeAd = new NativeAd(this.val$context, this.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {
                                // Sets the static AllCommonAds.nativeCounter to 1 on each
                                // successful Facebook load.
                                AllCommonAds.nativeCounter = 1;
                                AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(AllCommonAds$63.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$63.this.val$BannerContainer, false);
                                // The Facebook SDK renders the loaded ad into its own template
                                // view using its 300-height type.
                                View render = NativeAdView.render(AllCommonAds$63.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                Log.e("Native Ad", "Loaded");
                                adsFbContainerBinding.FbContainer.removeAllViews();
                                adsFbContainerBinding.FbContainer.addView(render);
                                AllCommonAds$63.this.val$BannerContainer.removeAllViews();
                                // The outer container replaces its content with the wrapper that
                                // holds the rendered Facebook view.
                                AllCommonAds$63.this.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                            // A Facebook error ends the chain with the SDK's own native ad in the
                            // same container.
                            AllCommonAds.sdkProductNativeAds(AllCommonAds$63.this.val$context, AllCommonAds$63.this.val$BannerContainer);
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onMediaDownloaded(Ad ad) {
                        }
                    };
                    // The listener is attached through the load config, so all Facebook results
                    // arrive in the callbacks above.
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                    // Returns early because no AdLoader was built on this path.
                    return;
                }
                // With neither AM5 nor Facebook configured, the SDK's own ad is shown directly.
                AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
                return;
            } else {
                // Same setup as the AM4 branch, but using the AM5 unit.
                final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd ad) {
                        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                        AllCommonAds$63.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$63.this.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                        adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                        adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                        adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(ad);
                    }
                });
                // Inline failure listener that gives the AM5 attempt the same fallback as
                // AllCommonAds$65$2: Facebook if it is set, otherwise the SDK ad.
                adLoader = adLoaderBuilder.withAdListener(new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError fallbackError) {
                        Log.e("AMNative", "Error-" + fallbackError.getCode());
                        // Hides the card of the AM5 binding, not the binding of the first failed
                        // load.
                        adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                        if (!AllCommonAds$63.this.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                            final NativeAd nativeAd = new NativeAd(AllCommonAds$63.this.val$context, AllCommonAds$63.this.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        AllCommonAds.nativeCounter = 1;
                                        AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(AllCommonAds$63.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$63.this.val$BannerContainer, false);
                                        View render = NativeAdView.render(AllCommonAds$63.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                        Log.e("Native Ad", "Loaded");
                                        adsFbContainerBinding.FbContainer.removeAllViews();
                                        adsFbContainerBinding.FbContainer.addView(render);
                                        AllCommonAds$63.this.val$BannerContainer.removeAllViews();
                                        AllCommonAds$63.this.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    AllCommonAds.sdkProductNativeAds(AllCommonAds$63.this.val$context, AllCommonAds$63.this.val$BannerContainer);
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }

                                @Override
                                public void onMediaDownloaded(Ad ad) {
                                }
                            };
                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                        } else {
                            // Facebook is not configured, so the SDK ad fills the container.
                            AllCommonAds.sdkProductNativeAds(AllCommonAds$63.this.val$context, AllCommonAds$63.this.val$BannerContainer);
                        }
                    }
                }).build();
            }
            // One load call serves both AdLoader branches, each sending a fresh default request.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }
