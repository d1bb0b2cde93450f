/*
 * Runs when a native banner request fails and tries further ad sources one after another. Each
 * source is started from the failure callback of the one before it, so the chain is a set of
 * nested anonymous listeners rather than a loop. Each step reads its unit id from AppPrefrence and
 * is skipped when that id is empty. All nested listeners share the fields set in the constructor
 * to inflate layouts, build requests and place the winning ad in bannerContainer. Every end of the
 * chain, success or final fallback, sets AllCommonAds.nativeBannerCounter to 1.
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
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class NativeBannerAmCallback extends AdLoadCallback {
    /**
     * Binding of the template whose request failed; only its small card is touched, to hide it.
     */
    private final AdsAmActivityNativeAdsTempBinding binding;
    private final AppPrefrence appPrefrence;
    private final LayoutInflater inflater;
    /**
     * Receives whichever ad loads; each success path here empties it before adding, so the new ad
     * view becomes its only child.
     */
    private final ViewGroup bannerContainer;
    private final Context context;
    /**
     * Despite its name this is a ViewGroup; the AM5 template success path hides it, while the
     * Facebook paths leave its visibility as is.
     */
    private final ViewGroup imageView;

    public NativeBannerAmCallback(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = bannerContainer;
        this.context = context;
        this.imageView = imageView;
    }

    // Falls back to the AM5 native banner unit, then to Facebook, then to the SDK's own banner.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hide the failed small card first so an empty card does not stay on screen while the
        // fallbacks load.
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // A non-empty AM5 id starts the AM5 step; an empty one goes to the Facebook check in the
        // else branch. The getter must not return null, as equals is called on its result.
        if (!appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // Inflated with attachToRoot false: the view joins bannerContainer only inside
            // onNativeAdLoaded, so a failed AM5 load leaves the container unchanged.
            AdsAmActivityNativeAdsTempBinding tempBinding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);

            // Both cards start hidden and success reveals only the small one, so the large card
            // never shows on this path.
            tempBinding.cardLargeTemplate.setVisibility(View.GONE);
            tempBinding.cardSmallTemplate.setVisibility(View.GONE);

            // forNativeAd handles a loaded AM5 ad, and the onAdFailedToLoad passed to
            // withAdListener continues the chain when AM5 fails.
            AdLoader adLoader = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BANNER_HOME()).forNativeAd(new NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing before adding replaces any earlier content, leaving this template
                    // as the only child.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(tempBinding.getRoot());
                    imageView.setVisibility(View.GONE);
                    tempBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    tempBinding.myTemplateSmall.setStyles(styles);
                    tempBinding.myTemplateSmall.setNativeAd(nativeAd);
                }
            }).withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // AM5 failed: hide its unattached card, then try Facebook if a Facebook id is
                    // set, otherwise go to the SDK banner.
                    tempBinding.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                    if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        // This Facebook step matches the one in the outer else branch, so a change
                        // to either listener must be made in both.
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                        NativeAdListener nativeAdListener = new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError error) {
                                // On a Facebook error the chain ends at the SDK banner, and the
                                // counter is set after that call.
                                Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
                                AllCommonAds.sdkNativeBanner(context, bannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // This is set at the start of the try, so the counter is 1
                                    // even if inflating or rendering then throws.
                                    AllCommonAds.nativeBannerCounter = 1;
                                    AdsFbContainerBinding containerBinding = BindingInflater.inflate(
                                            inflater,
                                            R.layout.ads_fb_container,
                                            bannerContainer,
                                            false
                                    );
                                    // The Facebook library builds the whole banner view from the
                                    // loaded ad at the HEIGHT_120 template type; this code binds
                                    // no views of its own.
                                    View nativeAdView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);

                                    Log.e("Native Ad", "Loaded");
                                    containerBinding.FbContainer.removeAllViews();
                                    containerBinding.FbContainer.addView(nativeAdView);

                                    // The container is swapped only after the Facebook view sits
                                    // inside FbContainer, so an exception above leaves the old
                                    // content in place.
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(containerBinding.getRoot());
                                } catch (Exception exception) {
                                    exception.printStackTrace();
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
                        // No Facebook id, so the chain goes straight to the SDK banner after
                        // setting the counter.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(context, bannerContainer);
                    }
                }
            }).build();
            // A default request; the outcome arrives through the two listeners set on the builder.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // AM5 is not configured, so the same Facebook step runs directly.
            if (!appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                NativeBannerAd nativeBannerAd = new NativeBannerAd(context, appPrefrence.getFB_Native_Banner_HOME());
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
                        AllCommonAds.sdkNativeBanner(context, bannerContainer);
                        AllCommonAds.nativeBannerCounter = 1;
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            AllCommonAds.nativeBannerCounter = 1;
                            AdsFbContainerBinding containerBinding = BindingInflater.inflate(
                                    inflater,
                                    R.layout.ads_fb_container,
                                    bannerContainer,
                                    false
                            );
                            View nativeAdView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad", "Loaded");
                            containerBinding.FbContainer.removeAllViews();
                            containerBinding.FbContainer.addView(nativeAdView);

                            bannerContainer.removeAllViews();
                            bannerContainer.addView(containerBinding.getRoot());
                        } catch (Exception exception) {
                            exception.printStackTrace();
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
                // Neither AM5 nor Facebook is configured, which leaves the SDK banner as the only
                // option.
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(context, bannerContainer);
            }
        }
    }
}
