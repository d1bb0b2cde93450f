/*
 * Handles failure of a first native banner request with a shorter chain than AllCommonAds$116: the
 * AM5 id if set, else the Facebook native banner id, else AllCommonAds.sdkNativeBanner. AM5
 * failures are passed to AllCommonAds$118$2. An AM5 template ad replaces the banner container's
 * children and hides val$imageView, while a Facebook ad is rendered into a separate container
 * layout. Each outcome handled in this file sets AllCommonAds.nativeBannerCounter to 1.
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

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

public class AllCommonAds$118 extends AdLoadCallback {
    /**
     * Binding of the request that failed; only its small card is hidden here.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Hidden when the AM5 template ad is shown; the Facebook path leaves it unchanged.
     */
    public final ViewGroup val$imageView;

    public AllCommonAds$118(AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding, AppPrefrence appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adsAmActivityNativeAdsTempBinding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // An empty id means AM5 is not configured; unlike AllCommonAds$116, no AM4 id is
        // consulted.
        if (!this.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // Stays detached, with both cards hidden, until onNativeAdLoaded attaches it;
            // AllCommonAds$118$2 gets the same binding so it can hide the card on failure.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    // Default style with no options set.
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$118.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$118.this.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                    AllCommonAds$118.this.val$imageView.setVisibility(View.GONE);
                    adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding.myTemplateSmall.setStyles(build);
                    adsAmActivityNativeAdsTempBinding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // Results come back through the two listeners; the AdRequest is built with no options.
            adLoaderBuilder.withAdListener(new AllCommonAds$118$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFB_Native_Banner_HOME());
            // The listener captures nativeBannerAd so that onAdLoaded renders that exact instance.
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Written before view work, so it is 1 even when inflation or render
                        // throws.
                        AllCommonAds.nativeBannerCounter = 1;
                        AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(AllCommonAds$118.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$118.this.val$BannerContainer, false);
                        View render = NativeBannerAdView.render(AllCommonAds$118.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        adsFbContainerBinding.FbContainer.removeAllViews();
                        adsFbContainerBinding.FbContainer.addView(render);
                        // Old children are removed so that only the Facebook layout remains in the
                        // container.
                        AllCommonAds$118.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$118.this.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // sdkNativeBanner runs before the counter is written, so it sees the earlier
                    // value.
                    AllCommonAds.sdkNativeBanner(AllCommonAds$118.this.val$context, AllCommonAds$118.this.val$BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }
            }).build());
        } else {
            // Reached only when the AM5 and Facebook ids are both empty.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
        }
    }
}
