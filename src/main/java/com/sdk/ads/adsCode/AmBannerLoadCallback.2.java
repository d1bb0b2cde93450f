/*
 * Runs a chain of fallbacks for a small native banner slot after the first request fails. The
 * order is an AM4 native-banner request if its id is set, else an AM5 request if that id is set,
 * else a Facebook native banner request if its id is set, else AllCommonAds.sdkNativeBanner. A
 * failed AM4 or AM5 request goes on to the Facebook step and then to AllCommonAds; AM5 is tried
 * only when the AM4 id is empty. A template ad that loads is shown in the small card of a newly
 * inflated layout, and a Facebook ad in an ads_fb_container layout. Each outcome that ends the
 * chain sets AllCommonAds.nativeBannerCounter to 1.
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

public class AmBannerLoadCallback extends AdLoadCallback {
    /**
     * Layout of the request that failed; only its small card is touched, and only to hide it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Every outcome of the chain replaces this container's children with the layout it shows, or
     * passes the container to AllCommonAds.
     */
    public final ViewGroup bannerContainer;
    public final Context context;
    /**
     * Hidden only when an AM4 or AM5 template ad loads; the Facebook and AllCommonAds outcomes
     * leave it as it is.
     */
    public final ViewGroup imageView;

    public AmBannerLoadCallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed slot's small card before any fallback is tried.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

        // The AM4 id takes precedence; when it is set, the AM5 id is never tried, even if the AM4
        // request fails.
        if (!appPrefrence.getAM4_NATIVE_BANNER_HOME().equals(""))
        {
            // This local shadows the field, so the anonymous listener and failure callback below
            // work on the new layout, not on the one that failed.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater,R.layout.ads_am_activity_native_ads_temp,bannerContainer,false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);

            // The AM4 id read from AppPrefrence selects the ad unit for this request.
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.forNativeTemplateAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {

                    // Set before the views are swapped, so it marks the slot even if a later step
                    // throws.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                    // Clearing first makes the template layout the container's only child.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);

                    // The style comes from a builder with no options set, and is applied before
                    // the ad is handed to the small template.
                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // The failure callback goes to the same builder as the success listener before
            // build(), so the loader has both when loadAd runs.
            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Hides the small card of the layout inflated for this AM4 request.
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                    // Falls through to Facebook only when its native-banner id is non-empty;
                    // otherwise the else branch finishes with AllCommonAds.
                    if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        // Captured by the anonymous listener below, which renders this instance
                        // when it loads.
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // Facebook failure ends the chain: AllCommonAds gets the context
                                // and container, then the counter is set.
                                AllCommonAds.sdkNativeBanner(context, bannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Set first in the try, so an exception in the rendering below
                                    // does not skip it.
                                    AllCommonAds.nativeBannerCounter = 1;

                                    // A new local of a different binding type; it wraps the
                                    // rendered Facebook view, and attachToRoot false keeps it out
                                    // of the container until after the clear.
                                    AdsFbContainerBinding binding = BindingInflater.inflate(inflater,R.layout.ads_fb_container,bannerContainer,false);
                                    // Facebook's HEIGHT_120 native-banner template, smaller than
                                    // the HEIGHT_300 view used for big native ads.
                                    View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(adView);
                                    // Replacing the container's children makes the Facebook layout
                                    // the only thing shown.
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(binding.getRoot());
                                } catch (Exception e1) {
                                    // Exceptions are printed and dropped; one thrown before the
                                    // clear leaves the container's earlier content in place.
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
                        // The listener is attached through the load config, so all results of this
                        // request come back to it.
                        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                    } else {
                        // No Facebook id: the chain ends here with AllCommonAds, and the counter
                        // is set first.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(context, bannerContainer);
                    }
                }
            }).build();
            AdRequest adRequest = new AdRequest.Builder().build();
            // The request is built with default builder settings; results arrive through the two
            // callbacks attached above.
            adLoader.loadAd(adRequest);

        }
        else {
            // Reached only when the AM4 id is empty; this branch repeats the AM4 flow with the AM5
            // native-banner id.
            if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals(""))
            {
                // Another local that shadows the field, so this branch's callbacks act on their
                // own new layout.
                AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater,R.layout.ads_am_activity_native_ads_temp,bannerContainer,false);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);

                AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BANNER_HOME());
                builder.forNativeTemplateAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {

                        AllCommonAds.nativeBannerCounter = 1;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        bannerContainer.removeAllViews();
                        bannerContainer.addView(binding.getRoot());
                        // As in the AM4 branch, only a loaded template ad hides imageView.
                        imageView.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.VISIBLE);

                        binding.myTemplateSmall.setStyles(styles);
                        binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                    }
                });
                // On AM5 failure the code goes on to Facebook, then to AllCommonAds, with no
                // return to AM4.
                AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                        if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                            NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                    // Ends the chain after a Facebook failure, with the same
                                    // AllCommonAds call as the other failure branches.
                                    AllCommonAds.sdkNativeBanner(context, bannerContainer);
                                    AllCommonAds.nativeBannerCounter = 1;
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    try {
                                        // Set before any view work, so a rendering exception
                                        // cannot skip it.
                                        AllCommonAds.nativeBannerCounter = 1;

                                        AdsFbContainerBinding binding = BindingInflater.inflate(inflater,R.layout.ads_fb_container,bannerContainer,false);
                                        // Renders the HEIGHT_120 Facebook banner template for the
                                        // captured nativeBannerAd.
                                        View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                        Log.e("Native Ad", "Loaded");
                                        binding.FbContainer.removeAllViews();
                                        binding.FbContainer.addView(adView);
                                        // The clear makes this Facebook layout the container's
                                        // only child.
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
                            // The load config carries the listener, so this request's result
                            // reaches the anonymous listener above.
                            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                        } else {
                            // No Facebook id after an AM5 failure, so the chain ends with
                            // AllCommonAds and the counter set to 1.
                            AllCommonAds.nativeBannerCounter = 1;
                            AllCommonAds.sdkNativeBanner(context, bannerContainer);
                        }
                    }
                }).build();
                AdRequest adRequest = new AdRequest.Builder().build();
                adLoader.loadAd(adRequest);
            }
            else {
                // Both AM ids are empty, so Facebook is tried directly with no AM request first.
                if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                    NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                    NativeAdListener nativeAdListener = new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                            // The direct Facebook attempt failed, so AllCommonAds takes over and
                            // the counter is set.
                            AllCommonAds.sdkNativeBanner(context, bannerContainer);
                            AllCommonAds.nativeBannerCounter = 1;
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            try {
                                // Set before rendering, so it is set whether or not the views
                                // below are built.
                                AllCommonAds.nativeBannerCounter = 1;

                                // attachToRoot false: the container gets this layout only after it
                                // is cleared below.
                                AdsFbContainerBinding binding = BindingInflater.inflate(inflater,R.layout.ads_fb_container,bannerContainer,false);
                                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                Log.e("Native Ad", "Loaded");
                                binding.FbContainer.removeAllViews();
                                binding.FbContainer.addView(adView);
                                // Swapping the container's children shows only the Facebook banner
                                // layout.
                                bannerContainer.removeAllViews();
                                bannerContainer.addView(binding.getRoot());
                            } catch (Exception e1) {
                                // A failure before the clear leaves whatever the container already
                                // showed.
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
                    nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
                } else {
                    // No id of any kind is set, so AllCommonAds shows its own banner right away
                    // and the counter is set to 1.
                    AllCommonAds.nativeBannerCounter = 1;
                    AllCommonAds.sdkNativeBanner(context, bannerContainer);
                }
            }
        }


    }
}
