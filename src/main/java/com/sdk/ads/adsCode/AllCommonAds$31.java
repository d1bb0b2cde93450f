/*
 * Reacts to a failed large native ad request by walking a fallback chain: the AM5 native unit,
 * then the FB native unit, then AllCommonAds.sdkNative. Each step runs only when its id from
 * AppPrefrence is non-empty, and an empty id skips to the next step. The six fields hold the views
 * and settings that later steps need, and AllCommonAds$31$2 reads them through its outer reference
 * if the AM5 request fails too. On success the new ad view replaces everything in bannerContainer
 * and imageView is hidden.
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
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$31 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;
    public final ViewGroup imageView;


    public AllCommonAds$31(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // The failed request's card is hidden before any retry starts.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // A fresh binding is inflated with attachToParent false. It joins bannerContainer only
            // in onNativeAdLoaded, so a failed retry never adds it.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            // Keep both template cards hidden until an ad is loaded
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd templateAd) {
                    // A default-built style is applied, so the template keeps its layout defaults.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves this ad as the container's only child, replacing any
                    // earlier ad or placeholder.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(templateAd);
                }
            });
            // AllCommonAds$31$2 receives this callback and the new binding, so on failure it hides
            // that card and continues with the FB unit.
            AdLoader adLoader = builder.withAdListener(new AllCommonAds$31$2(this, binding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Reached only when the AM5 id is empty. For example, AM5 "" and FB non-empty goes
            // straight to the FB request, and both empty ends at sdkNative.
            if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
                NativeAdListener listener = new NativeAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // An FB error ends the chain at sdkNative with the same context and views.
                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Any exception while inflating, rendering or attaching is only printed.
                        // It does not fall through to sdkNative.
                        try {
                            // Sets the shared static AllCommonAds.nativeCounter to 1 on every
                            // successful FB load.
                            AllCommonAds.nativeCounter = 1;
                            AdsFbContainerBinding binding1 = BindingInflater.inflate(inflater, R.layout.ads_fb_container, bannerContainer, false);
                            // Renders the loaded ad with the HEIGHT_300 preset of NativeAdView.
                            View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            imageView.setVisibility(View.GONE);
                            binding1.FbContainer.removeAllViews();
                            binding1.FbContainer.addView(adView);
                            // Removal happens after rendering, so the old content stays if render
                            // throws first.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding1.getRoot());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Clicks, impressions and media downloads trigger no action here.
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
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
            } else {
                // Both the AM5 and FB ids are empty, so only sdkNative is left.
                AllCommonAds.sdkNative(context, bannerContainer, imageView);
            }
        }
    }
}
