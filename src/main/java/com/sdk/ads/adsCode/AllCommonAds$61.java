/*
 * Handles a failed Ad Manager large native load by trying the next ad source, using ad unit ids
 * read from AppPrefrence in this order: AM3, then AM4, then AM5, then the Facebook id, and finally
 * AllCommonAds.sdkProductNativeAds. Only the first non-empty id is requested here. A failed AM3 or
 * AM4 request is passed to AllCommonAds$61$2 or AllCommonAds$61$4. The AM5 request has its own
 * inline failure listener, which tries the Facebook id and then sdkProductNativeAds. Each
 * successful load clears val$BannerContainer and puts the newly inflated ad layout into it.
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

public class AllCommonAds$61 extends AdLoadCallback {
    /**
     * These values are kept from the creator so the nested load listeners can reach the same
     * binding, inflater, target container, context and ad unit ids when their asynchronous
     * callbacks fire later.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;

    /**
     * Only stores its arguments; no ad request starts until onAdFailedToLoad runs.
     */
    public AllCommonAds$61(AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding,
                    AppPrefrence appPrefrence,
                    LayoutInflater layoutInflater,
                    ViewGroup viewGroup,
                    Context context) {
        this.val$binding = adsAmActivityNativeAdsTempBinding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
    }

    /**
     * Picks one source by testing ids in order. For example, if AM3 is "" and AM4 is set, only the
     * AM4 request is sent. If all four ids are "", it goes straight to sdkProductNativeAds.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hides the large card of the binding that just failed, so that layout shows no empty
        // template while the next source loads.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!(this.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals(""))) {
            // Inflates a new template layout with attachToRoot false, so nothing is added to the
            // container until an ad actually arrives.
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            // Both cards start hidden; only the large card is shown again, and only in
            // onNativeAdLoaded.
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder1 = new AdLoader.Builder(val$context, val$appPrefrence.getAM3_NATIVE_BIG_HOME());
            adLoaderBuilder1.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd ad) {
                    NativeTemplateStyle styles1 = new NativeTemplateStyle.Builder().build();
                    // Clearing first makes the new template root the container's only child.
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding1.getRoot());
                    binding1.cardLargeTemplate.setVisibility(View.VISIBLE);

                    // A default style is applied before the ad is handed to the large template
                    // view.
                    binding1.myTemplateLarge.setStyles(styles1);
                    binding1.myTemplateLarge.setNativeAd(ad);
                }
            });
            // Load failures for the AM3 request go to AllCommonAds$61$2, which receives this
            // callback and binding1.
            AdLoader adLoader1 = adLoaderBuilder1.withAdListener(new AllCommonAds$61$2(this, binding1)).build();


            // Starts the asynchronous request with a default AdRequest; results come back through
            // the two listeners wired above.
            adLoader1.loadAd(new AdRequest.Builder().build());
            //admanager temp native Ads End


        } else {
            // Reached only when the AM3 id is empty.
            if (!(val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals(""))) {
                AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                binding1.cardLargeTemplate.setVisibility(View.GONE);
                binding1.cardSmallTemplate.setVisibility(View.GONE);

                //admanager temp NativeTemplate Start

                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(val$context, val$appPrefrence.getAM4_NATIVE_BIG_HOME());

                adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd ad) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        val$BannerContainer.removeAllViews();
                        val$BannerContainer.addView(binding1.getRoot());
                        binding1.cardLargeTemplate.setVisibility(View.VISIBLE);

                        binding1.myTemplateLarge.setStyles(styles);
                        binding1.myTemplateLarge.setNativeAd(ad);
                    }
                });

                // Failures of the AM4 request go to AllCommonAds$61$4, with the same pair of
                // arguments as in the AM3 branch.
                AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$61$4(this, binding1)).build();


                adLoader.loadAd(new AdRequest.Builder().build());
                //admanager temp native Ads End


            } else if (!(val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals(""))) {
                // Same template setup as the other branches, but keyed to the AM5 id.
                AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                binding1.cardLargeTemplate.setVisibility(View.GONE);
                binding1.cardSmallTemplate.setVisibility(View.GONE);

                //admanager temp NativeTemplate Start

                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BIG_HOME());

                adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                    @Override
                    public void onNativeAdLoaded(NativeTemplateAd ad) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        val$BannerContainer.removeAllViews();
                        val$BannerContainer.addView(binding1.getRoot());
                        binding1.cardLargeTemplate.setVisibility(View.VISIBLE);

                        binding1.myTemplateLarge.setStyles(styles);
                        binding1.myTemplateLarge.setNativeAd(ad);
                    }
                });

                // Unlike the AM3 and AM4 branches, the AM5 failure listener is inline. It moves on
                // to Facebook or to sdkProductNativeAds instead of another Ad Manager id.
                AdLoader adLoader = adLoaderBuilder.withAdListener(new AdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError innerError) {
                        Log.e("AMNative", "Error-" + innerError.getCode());
                        // Hides the large card of the AM5 binding that failed.
                        binding1.cardLargeTemplate.setVisibility(View.GONE);

                        // A non-empty Facebook id gets one Audience Network request; an empty id
                        // skips straight to sdkProductNativeAds.
                        if (!(val$appPrefrence.getFB_NATIVE_BIG_HOME().equals(""))) {

                            //fb native big ad
                            final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(val$context, val$appPrefrence.getFB_NATIVE_BIG_HOME());
                            // Of this listener's callbacks, only onError and onAdLoaded change the
                            // container.
                            NativeAdListener nativeAdListener = new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {

                                }

                                // A Facebook error ends the chain at sdkProductNativeAds, using
                                // the same context and container.
                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Native ad failed to load
                                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                                    // Native ad failed to load
                                    AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                    try {
                                        // Sets the shared static AllCommonAds.nativeCounter to 1
                                        // before rendering, so it stays 1 even if a later step
                                        // throws.
                                        AllCommonAds.nativeCounter = 1;
                                        // Inflates the Facebook wrapper layout, again unattached,
                                        // to host the rendered ad view.
                                        AdsFbContainerBinding binding1 = BindingInflater.inflate(val$inflater, R.layout.ads_fb_container, val$BannerContainer, false);

                                        // Audience Network builds the ad view from its own
                                        // HEIGHT_300 template, using the same nativeAd instance
                                        // that loadAd was called on.
                                        View adView = NativeAdView.render(val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                        // Add the Ad view into the ad container.
                                        Log.e("Native Ad", "Loaded");
                                        // Empties the wrapper before adding the ad view. The outer
                                        // container is then emptied and given the wrapper.
                                        binding1.FbContainer.removeAllViews();
                                        binding1.FbContainer.addView(adView);
                                        val$BannerContainer.removeAllViews();
                                        val$BannerContainer.addView(binding1.getRoot());

                                    } catch (Exception e) {
                                        // Exceptions are only printed. If one occurs before the
                                        // outer removeAllViews, the container keeps its previous
                                        // content.
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                    // Native ad clicked

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                    // Native ad impression
                                }
                            };

                            // Request an ad
                            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

                        } else {
                            // Native ad failed to load
                            AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);

                        }

                    }
                }).build();


                // Sends the AM5 request; its failure is handled by the inline listener above.
                adLoader.loadAd(new AdRequest.Builder().build());
                //admanager temp native Ads End


            } else if (!(val$appPrefrence.getFB_NATIVE_BIG_HOME().equals(""))) {
                //fb native big ad
                final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(val$context, val$appPrefrence.getFB_NATIVE_BIG_HOME());
                // Same listener logic as in the AM5 failure path; used when no Ad Manager id is
                // set but the Facebook id is.
                NativeAdListener nativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        // Native ad failed to load
                        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());

                        // Native ad failed to load
                        AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                        try {
                            AllCommonAds.nativeCounter = 1;
                            AdsFbContainerBinding binding1 = BindingInflater.inflate(val$inflater, R.layout.ads_fb_container, val$BannerContainer, false);

                            View adView = NativeAdView.render(val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                            // Add the Ad view into the ad container.
                            Log.e("Native Ad", "Loaded");
                            binding1.FbContainer.removeAllViews();
                            binding1.FbContainer.addView(adView);
                            val$BannerContainer.removeAllViews();
                            val$BannerContainer.addView(binding1.getRoot());

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Native ad clicked

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        // Native ad impression
                    }
                };

                // Request an ad
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

            } else {
                // Native ad failed to load
                AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
            }


        }

    }
}
