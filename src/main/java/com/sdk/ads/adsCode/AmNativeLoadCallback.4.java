/*
 * Serves as the load-failure listener for a native template request and runs the rest of a
 * fallback chain through nested anonymous listeners that capture its fields. Each failure hides
 * the failed attempt's large card and moves on to the next configured source: the AM5 template,
 * then a Facebook native ad, then AllCommonAds.sdkProductNativeAds. Every success path empties
 * bannerContainer and adds one freshly inflated root, so whichever source loads replaces what was
 * shown. There is no imageView to hide here.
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

// When the first native ad fails, tries the AM5 unit, then Facebook, then the SDK's own product ad.
public class AmNativeLoadCallback extends AdLoadCallback {
    /**
     * Binding of the request whose failure this handles; its large card is hidden when it fails.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final LayoutInflater inflater;
    public final AppPrefrence appPrefrence;
    public final ViewGroup bannerContainer;
    public final Context context;

    public AmNativeLoadCallback(
            AdsAmActivityNativeAdsTempBinding binding,
            AppPrefrence appPrefrence,
            LayoutInflater inflater,
            ViewGroup bannerContainer,
            Context context
    ) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Checks the AM5 ID first. When it is empty the Facebook branch below is tried, and when
        // both are empty the product ad is shown directly; for example, AM5 empty and Facebook set
        // skips straight to the Facebook request.
        if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Shadows the field with a new binding for the AM5 attempt. The anonymous listeners
            // below capture this local, so they show or hide the new card, not the failed one.
            AdsAmActivityNativeAdsTempBinding binding =
                    BindingInflater.inflate(
                            inflater,
                            R.layout.ads_am_activity_native_ads_temp,
                            bannerContainer,
                            false
                    );
            // Both cards start hidden, and the root stays out of bannerContainer until
            // onNativeAdLoaded adds it.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {

                    // Builds a default style with no overrides, applied to the large template
                    // before the ad is bound to it.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clears the container first so this ad replaces anything shown there,
                    // including an earlier fallback.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }

            });

            AdLoader adLoader = builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.getMessage());
                    // binding here is the AM5 local, so this hides the AM5 card that just failed.
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // The listener captures nativeAd because render works from this reference;
                        // the Ad passed to its callbacks is not used.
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
                                    // Sets the shared static counter to 1 before anything can
                                    // throw; the template success paths in this file leave it
                                    // unchanged.
                                    AllCommonAds.nativeCounter = 1;
                                    // Another shadowing local, this time for the Facebook wrapper
                                    // layout. It is inflated against bannerContainer but added to
                                    // it only after rendering.
                                    AdsFbContainerBinding binding =
                                            BindingInflater.inflate(
                                                    inflater,
                                                    R.layout.ads_fb_container,
                                                    bannerContainer,
                                                    false
                                            );
                                    View fbNativeView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    binding.FbContainer.removeAllViews();
                                    binding.FbContainer.addView(fbNativeView);
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(binding.getRoot());

                                } catch (Exception ex) {
                                    // Any exception while inflating, rendering or attaching is
                                    // only printed. No further fallback runs, so the container is
                                    // left in whatever state it had reached.
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // Last step of this chain: a Facebook error goes straight to the
                                // SDK's product ad, with no retry.
                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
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
                        // No Facebook ID after an AM5 failure, so the product ad is the only
                        // remaining source.
                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                    }
                }


            }).build();

            // Sends the AM5 request with a default AdRequest; the outcome is delivered to the two
            // listeners wired above.
            adLoader.loadAd(new AdRequest.Builder().build());

        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Reached when AM5 is empty but Facebook is set; this listener mirrors the nested one
            // above.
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
                    // Same end point as the nested Facebook error: the product ad, with no retry.
                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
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
            // Neither AM5 nor Facebook is configured, so the product ad is requested at once,
            // inside this failure callback.
            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
        }

    }
}
