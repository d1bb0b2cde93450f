/*
 * Starts the fallback chain when the first native request fails, and holds the inflater, context,
 * preferences, banner container and imageView that every later listener reads through its parent
 * field. Its failure handler picks one branch from the configured IDs. AM4 comes first and hands
 * its own failure to AmFallbackCallback; otherwise, with no AM5 ID, it goes to Facebook or
 * AllCommonAds.sdkNative; otherwise an inline AM5 request runs, whose failure goes to Facebook and
 * then sdkNative. Success paths empty bannerContainer, add one new root and hide imageView.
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

// Falls back through the AM4 and AM5 units, then Facebook, then the SDK's own ad; imageView is hidden once an ad shows.
public class ImageNativeFallbackCallback extends AdLoadCallback {
    /**
     * Binding of the first request; on failure only its large card is hidden.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final LayoutInflater inflater;
    public final AppPrefrence appPrefrence;
    public final ViewGroup bannerContainer;
    public final Context context;
    /**
     * Hidden on every success path in this chain and handed to sdkNative on the final fallback.
     */
    public final ViewGroup imageView;

    public ImageNativeFallbackCallback(
            AdsAmActivityNativeAdsTempBinding binding,
            AppPrefrence appPrefrence,
            LayoutInflater inflater,
            ViewGroup bannerContainer,
            Context context,
            ViewGroup imageView
    ) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        // Hides the failed first attempt's large card before any new request starts.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Branch order, for example: AM4 'a' and AM5 'b' gives the AM4 request, with AM5 tried
        // later by AmFallbackCallback. AM4 empty and AM5 'b' gives the inline AM5 request below.
        // Both empty gives Facebook or sdkNative.
        if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Local binding for the AM4 attempt that shadows the field; both the anonymous
            // listener and AmFallbackCallback receive this one.
            AdsAmActivityNativeAdsTempBinding binding =
                    BindingInflater.inflate(
                            inflater,
                            R.layout.ads_am_activity_native_ads_temp,
                            bannerContainer,
                            false
                    );
            // Both cards start hidden; the root is not in bannerContainer until the ad loads.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {

                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Removing the existing children first makes this ad replace whatever
                    // placeholder or earlier view was in the container.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    // imageView is hidden only once a real ad is in place.
                    imageView.setVisibility(View.GONE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }

            });

            // AmFallbackCallback gets this object and the AM4 binding. On AM4 failure it can then
            // hide that card and continue to AM5 with the same container and imageView.
            AdLoader adLoader = builder.withAdListener(new AmFallbackCallback(this,binding)).build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } else if (appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                // The anonymous listener captures nativeAd because render needs it and the
                // callback's Ad argument is not used.
                NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
                NativeAdListener listener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // Shared static flag set to 1 on Facebook success, before inflation,
                            // so it is set even if rendering then throws.
                            AllCommonAds.nativeCounter = 1;
                            // Inflated with bannerContainer as parent but added to it only after
                            // the Facebook view has been rendered into it.
                            AdsFbContainerBinding binding =
                                    BindingInflater.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            bannerContainer,
                                            false
                                    );
                            // Renders the native ad as the Audience Network's 300-height template
                            // view.
                            View fbNativeView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            Log.e("Native Ad", "Loaded");
                            // Hides imageView before the container is touched; if a later step
                            // throws, imageView stays hidden.
                            imageView.setVisibility(View.GONE);
                            binding.FbContainer.removeAllViews();
                            binding.FbContainer.addView(fbNativeView);
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());

                        } catch (Exception ex) {
                            // Exceptions are only printed. sdkNative is not reached from here, so
                            // a failed render ends the chain.
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // A Facebook load error skips straight to the SDK's own ad with imageView,
                        // with no retry.
                        AllCommonAds.sdkNative(context, bannerContainer,imageView);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                };

                nativeAd
                        .loadAd(
                                nativeAd
                                        .buildLoadAdConfig()
                                        .withAdListener(listener)
                                        .build()
                        );
            } else {
                // No AM4, AM5 or Facebook ID is configured, so the SDK ad is requested right away.
                AllCommonAds.sdkNative(context, bannerContainer,imageView);
            }
        } else {
            // Reached when AM4 is empty and AM5 is set; this inline path repeats what
            // AmFallbackCallback and its listeners do for AM5.
            AdsAmActivityNativeAdsTempBinding binding =
                    BindingInflater.inflate(
                            inflater,
                            R.layout.ads_am_activity_native_ads_temp,
                            bannerContainer,
                            false
                    );
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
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

            });

            // The anonymous failure handler captures the AM5 binding, so the cardLargeTemplate
            // hide below applies to the AM5 card.
            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.getMessage());
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    // Facebook follows a failed AM5 only when its ID is non-empty; otherwise
                    // sdkNative ends the chain.
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
                        NativeAdListener listener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Same counter update as the other Facebook success paths.
                                    AllCommonAds.nativeCounter = 1;
                                    AdsFbContainerBinding binding =
                                            BindingInflater.inflate(
                                                    inflater,
                                                    R.layout.ads_fb_container,
                                                    bannerContainer,
                                                    false
                                            );
                                    View fbNativeView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    imageView.setVisibility(View.GONE);
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(fbNativeView);
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(binding.getRoot());

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // The final fallback for this branch; nothing else is tried after
                                // sdkNative.
                                AllCommonAds.sdkNative(context, bannerContainer,imageView);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                        };

                        nativeAd
                                .loadAd(
                                        nativeAd
                                                .buildLoadAdConfig()
                                                .withAdListener(listener)
                                                .build()
                                );
                    } else {
                        AllCommonAds.sdkNative(context, bannerContainer,imageView);
                    }
                }
            }).build();

            // Sends the AM5 request with a default AdRequest; the outcome is delivered to the two
            // listeners wired above.
            adLoader.loadAd(new AdRequest.Builder().build());

        }

    }

}
