/*
 * Handles the failure of a large native ad by walking a shorter fallback chain than
 * AllCommonAds$63. The AM5 unit is tried first, then the Facebook unit, then the SDK's own native
 * ad from AllCommonAds.sdkProductNativeAds. An empty preference string marks a unit as unset. The
 * AM5 attempt's failure is passed to AllCommonAds$65$2, which continues with Facebook and then the
 * SDK ad. Success paths empty the shared val$BannerContainer before adding one ad view.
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
     * The captured fields are read by AllCommonAds$65$2 and AllCommonAds$65$2$1 through their
     * parent chain.
     */
    public class AllCommonAds$65 extends AdLoadCallback {
        public final AdsAmActivityNativeAdsTempBinding val$binding;
        public final AppPrefrence val$appPrefrence;
        public final ViewGroup val$BannerContainer;
        public final Context val$context;
        public final LayoutInflater val$inflater;

        public AllCommonAds$65(AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding, AppPrefrence appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context) {
            this.val$binding = adsAmActivityNativeAdsTempBinding;
            this.val$appPrefrence = appPrefrence;
            this.val$inflater = layoutInflater;
            this.val$BannerContainer = viewGroup;
            this.val$context = context;
        }

        // Falls back to the AM5 unit, then Facebook, then the SDK's own native ad.
        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The error is logged by code only; any failure moves on to the next unit.
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            // Hides the failed template's large card so it does not stay blank on screen.
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            // A non-empty AM5 unit is tried first; Facebook is used from here only when AM5 is
            // unset.
            if (!this.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                // The new binding is inflated but not attached; it is added to the container only
                // when an ad loads.
                final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
                // Both cards stay hidden until a load succeeds.
                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd ad) {
                        // Builds a default style with no custom attributes for the large template.
                        NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                        // Clearing first means the loaded ad replaces whatever the container
                        // showed before.
                        AllCommonAds$65.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$65.this.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                        // The large card is shown and styled before the ad is bound to it.
                        adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                        adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                        adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(ad);
                    }
                });
                // Builds the loader and starts a request in one chain; AllCommonAds$65$2 gets the
                // new binding so it can hide that binding's card on failure.
                adLoaderBuilder.withAdListener(new AllCommonAds$65$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd(new AdRequest.Builder().build());
            } else if (!this.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                // Declared final so the listener below renders the same ad it was registered on.
                final NativeAd nativeAd = new NativeAd(this.val$context, this.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // Sets the shared static counter to 1 on a successful Facebook load.
                            AllCommonAds.nativeCounter = 1;
                            AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(AllCommonAds$65.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$65.this.val$BannerContainer, false);
                            // Renders with the Facebook SDK's 300-height native template.
                            View render = NativeAdView.render(AllCommonAds$65.this.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            adsFbContainerBinding.FbContainer.removeAllViews();
                            adsFbContainerBinding.FbContainer.addView(render);
                            AllCommonAds$65.this.val$BannerContainer.removeAllViews();
                            AllCommonAds$65.this.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // A Facebook error falls back to the SDK's own native ad.
                        AllCommonAds.sdkProductNativeAds(AllCommonAds$65.this.val$context, AllCommonAds$65.this.val$BannerContainer);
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
                // Neither AM5 nor Facebook is configured, so the SDK's own ad is shown directly.
                AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
            }
        }
    }
