/*
 * Handles a failed large home native ad by trying the stored AM5 big-home id, then Facebook, then
 * sdkNative; no AM4 id is checked here. The AM5 path inflates a fresh template and hands its
 * failure to AllCommonAds$19$2, which carries on to Facebook. The Facebook path, used when AM5 is
 * blank, renders into the ads_fb_container layout inline. Both paths share this instance's views:
 * bannerContainer receives the ad and imageView is hidden once one renders.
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

public class AllCommonAds$19 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;
    public final ViewGroup imageView;


    /**
     * Stores the references that the nested callbacks, and AllCommonAds$19$2 through its owner
     * field, read later.
     */
    public AllCommonAds$19(AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.binding = adsAmActivityNativeAdsTempBinding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = viewGroup;
        this.context = context;
        this.imageView = viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // A non-empty AM5 id wins. Facebook is then tried only through AllCommonAds$19$2 if the
        // AM5 load fails.
        if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // This local shadows the binding field. The listeners below see the new template, and
            // the field stays the template that failed.
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            // Both cards stay hidden until an ad arrives; only the large one is then shown.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves the new template as the only child of bannerContainer.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // Builds the loader and sends the request in one chain, so the load starts only after
            // both listeners are attached.
            adLoaderBuilder.withAdListener(new AllCommonAds$19$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else {
            // Reached only when the AM5 id is blank; this repeats AllCommonAds$19$2's Facebook
            // handling inline.
            if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                NativeAd nativeAd1 = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // A Facebook error ends the chain at sdkNative.
                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // Set before rendering, so it stays 1 even if inflating or rendering
                            // throws.
                            AllCommonAds.nativeCounter = 1;
                            AdsFbContainerBinding adFbContainerBinding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, bannerContainer, false);
                            View adView = NativeAdView.render(context, nativeAd1, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            imageView.setVisibility(View.GONE);
                            adFbContainerBinding.FbContainer.removeAllViews();
                            adFbContainerBinding.FbContainer.addView(adView);
                            // The container is swapped only after the Facebook view sits inside
                            // its wrapper.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(adFbContainerBinding.getRoot());
                        } catch (Exception e) {
                            // The exception is only printed; the container keeps its previous
                            // children.
                            e.printStackTrace();
                        }
                    }

                    // Click, impression and media events are ignored.
                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }
                };
                // The listener travels in the load config, so the load started with this config is
                // the one that reports to it.
                NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd1.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                nativeAd1.loadAd(loadAdConfig);
            } else {
                // Neither AM5 nor Facebook has an id, so this goes straight to sdkNative.
                AllCommonAds.sdkNative(context, bannerContainer, imageView);
            }
        }
    }

}
