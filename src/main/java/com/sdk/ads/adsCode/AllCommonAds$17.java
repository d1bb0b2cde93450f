/*
 * Handles a failed load of the large home native ad by starting the next configured source. It
 * checks the stored AM4, AM5 and Facebook big-home ids in that order and starts a load only for
 * the first non-empty one; if all three are blank it calls sdkNative. The six constructor values
 * are shared state that every nested listener reads, so whichever ad loads later lands in the same
 * bannerContainer and hides the same imageView. A loaded template ad replaces the container's
 * children with a freshly inflated template binding. A loaded Facebook ad replaces them with a
 * HEIGHT_300 rendered view wrapped in the ads_fb_container layout.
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

public class AllCommonAds$17 extends AdLoadCallback {
    /**
     * Binding of the template that just failed. Its large card is hidden as soon as the failure
     * arrives.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Host view whose children are swapped out for whichever fallback ad loads.
     */
    public final ViewGroup bannerContainer;
    public final Context context;
    /**
     * A ViewGroup despite its name. It is hidden only when an ad actually renders, so it stays
     * visible while each fallback is still loading.
     */
    public final ViewGroup imageView;


    /**
     * Stores the references that the nested callbacks read when they fire later.
     */
    public AllCommonAds$17(
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding,
            AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup viewGroup,
            Context context, ViewGroup viewGroup2) {
        this.binding = adsAmActivityNativeAdsTempBinding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.bannerContainer = viewGroup;
        this.context = context;
        this.imageView = viewGroup2;
    }

    // Falls back to the AM4 id, then the AM5 id, then Facebook, then the SDK's own native ad.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Declared without values so the two AdLoader branches can share the single loadAd call
        // after the if chain. The Facebook and sdkNative branches return early instead.
        AdLoader.Builder adLoaderBuilder;
        AdLoader adLoader;
        AdRequest.Builder builder;
        // A blank AM4 id skips this branch. When AM4 is set, AM5 and Facebook are not tried in
        // this method, and what happens on its failure is up to the AllCommonAds$17$2 listener.
        if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Inflated fresh rather than reusing the failed binding, and not attached (false), so
            // it enters bannerContainer only once an ad arrives.
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(
                    inflater,
                    R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            // Both cards start hidden; only the large card is shown, and only on success.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            adLoaderBuilder = new AdLoader.Builder(context,
                    appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves the new template as the container's single child,
                    // replacing whatever was there.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // The failure listener receives this callback and the new binding, so it can reach the
            // shared views and the template inflated here.
            adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$17$2(this, binding)).build();

            builder = new AdRequest.Builder();
        } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Same setup as the AM4 branch but with the AM5 id; its failure handling is written
            // inline below.
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(
                    inflater,
                    R.layout.ads_am_activity_native_ads_temp, bannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            adLoaderBuilder = new AdLoader.Builder(context,
                    appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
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
            // If AM5 fails, this tries Facebook, or goes straight to sdkNative when no Facebook id
            // is stored.
            adLoader = adLoaderBuilder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    // This binding is the AM5 template inflated above, not the field, because the
                    // local variable shadows the field inside this branch.
                    binding.cardLargeTemplate.setVisibility(View.GONE);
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
                                    // Set before rendering, so it stays 1 even if inflating or
                                    // rendering below throws.
                                    AllCommonAds.nativeCounter = 1;
                                    AdsFbContainerBinding adFbContainerBinding = BindingInflater.inflate(
                                            inflater,
                                            R.layout.ads_fb_container, bannerContainer, false);
                                    // Renders nativeAd1, which the listener captures from the
                                    // enclosing scope, into a standalone view at the HEIGHT_300
                                    // size.
                                    View adView = NativeAdView.render(context, nativeAd1, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    imageView.setVisibility(View.GONE);
                                    adFbContainerBinding.FbContainer.removeAllViews();
                                    adFbContainerBinding.FbContainer.addView(adView);
                                    // The container is swapped last, after the Facebook view is
                                    // already inside its wrapper.
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(adFbContainerBinding.getRoot());
                                } catch (Exception e) {
                                    // The exception is only printed. If inflating or rendering
                                    // fails, the container keeps its previous children and
                                    // sdkNative is not called.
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
                        // The listener is attached through the load config, so callbacks come only
                        // from the load started with this config.
                        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd1.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                        nativeAd1.loadAd(loadAdConfig);
                    } else {
                        AllCommonAds.sdkNative(context, bannerContainer, imageView);
                    }
                }
            }).build();

            // The request is built here but sent only by the shared loadAd call after the if
            // chain.
            builder = new AdRequest.Builder();
        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Facebook is tried directly only when both AM ids are blank.
            NativeAd nativeAd1 = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkNative(context, bannerContainer, imageView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding adFbContainerBinding = BindingInflater.inflate(
                                inflater,
                                R.layout.ads_fb_container, bannerContainer, false);
                        View adView = NativeAdView.render(context, nativeAd1, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        adFbContainerBinding.FbContainer.removeAllViews();
                        adFbContainerBinding.FbContainer.addView(adView);
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(adFbContainerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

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
            NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd1.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeAd1.loadAd(loadAdConfig);
            // Returning skips the shared loadAd, because adLoader and builder have no value on
            // this path.
            return;
        } else {
            // No id is stored at all, so this goes straight to sdkNative.
            AllCommonAds.sdkNative(context, bannerContainer, imageView);
            return;
        }
        // Reached only from the AM4 or AM5 branch, and each of those assigned both adLoader and
        // builder.
        adLoader.loadAd(builder.build());
    }

}
