/*
 * Handles a failed small native template load by trying fallback banner sources in a fixed order:
 * a second template ad on the AM5 banner id, then a com.facebook.ads native banner on the FB
 * banner id, then AllCommonAds.sdkNativeBanner. A source is tried only when its id string is
 * non-empty. If the AM5 load fails, AmBannerFallbackFailedCallback takes over and continues from
 * the FB step, reading this object's fields. Every branch that ends the chain sets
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
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdLoader;
import unnamed.AdLoadCallback;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

/**
 * Holds the views, context and preferences that the fallback loads need; the fields are public so
 * the failure callback created here can read them through its outer reference.
 */
public class AmBannerFallbackCallback extends AdLoadCallback {
    /**
     * Binding whose load failed; only its small card is hidden here, and no fallback ad is drawn
     * into it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;
    /**
     * Hidden once a fallback template ad is shown; the FB branch and the final branch do not
     * change it here.
     */
    public final ViewGroup imageView;

    public AmBannerFallbackCallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The failed small card is hidden before any fallback starts, so it stays gone whichever
        // source wins.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

        // An empty AM5 banner id skips the second template attempt and goes straight to the FB
        // branch.
        if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals(""))
        {
            // A fresh binding is inflated without being attached, and both of its cards start
            // hidden; it joins bannerContainer only after an ad arrives.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater,R.layout.ads_am_activity_native_ads_temp,bannerContainer,false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {

                    // Inside this listener, binding is the fresh local binding, not the field.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    // Old views are removed before the new root is added, so only one banner
                    // shows; the style is set before the ad is bound.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);

                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // Here this is the outer callback, which the failure handler uses to reach context,
            // preferences and bannerContainer; it also gets the fresh binding so it can hide that
            // binding's small card.
            AdLoader adLoader = builder.withAdListener(new AmBannerFallbackFailedCallback(this, binding)).build();
            AdRequest adRequest = new AdRequest.Builder().build();
            adLoader.loadAd(adRequest);
        }
        else {
            // This branch is reached only when the AM5 id is empty; if the FB id is empty as well,
            // the last else shows sdkNativeBanner.
            if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // After an FB error the SDK banner fills bannerContainer and no other
                        // source is tried.
                        AllCommonAds.sdkNativeBanner(context, bannerContainer);
                        AllCommonAds.nativeBannerCounter = 1;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // bannerContainer is cleared only after inflation and rendering, so if
                        // either throws, the catch leaves the earlier content shown.
                        try {
                            AllCommonAds.nativeBannerCounter = 1;

                            AdsFbContainerBinding binding = BindingInflater.inflate(inflater,R.layout.ads_fb_container,bannerContainer,false);
                            // The loaded banner is rendered at the HEIGHT_120 size into a new
                            // view, which goes inside the FbContainer of the fresh wrapper.
                            View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad", "Loaded");
                            binding.FbContainer.removeAllViews();
                            binding.FbContainer.addView(adView);
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                // The listener is attached only through this load config, so it is the one path by
                // which success or error returns to this chain.
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
            } else {
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(context, bannerContainer);
            }
        }


    }
}
