/*
 * Recovers from a failed first native ad request for a large template slot by trying backup
 * sources in a fixed order of preference. When the failure arrives, the first non-empty unit id
 * among the AM4 native, AM5 native and FB native preferences picks the next request. If none is
 * set, AllCommonAds.sdkNative fills the container. Each stage shown here renders into the
 * bannerContainer held by this$0, clearing it first and hiding this$0.imageView once an ad shows.
 * The AM5 stage moves on to Facebook when it fails, and Facebook moves on to sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

/**
 * Failure listener for the first native request; the nested listeners below reach its fields
 * through AllCommonAds$4$4.this.
 */
public class AllCommonAds$4$4 extends AdLoadCallback {
    /**
     * Supplies the preferences, inflater, context, bannerContainer and imageView that every
     * fallback stage reads.
     */
    public final  AmNativeFallback this$0;
    /**
     * Binding filled by the first request, used only to hide its large card once that request
     * fails.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$4$4(AmNativeFallback allCommonAds$4, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        super();
        this.this$0 = allCommonAds$4;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getMessage());
        // The failed template's large card is hidden before any backup starts, so it never stays
        // visible while the next source loads.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Fall back to the next configured ad unit, then Facebook, then the built-in native ad.
        if (!this.this$0.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Inflated with attachToRoot false, so this fresh template is not yet part of
            // bannerContainer; both of its cards start hidden.
            AdsAmActivityNativeAdsTempBinding Tempbinding2 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.bannerContainer, false);
            Tempbinding2.cardLargeTemplate.setVisibility(View.GONE);
            Tempbinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM4_NATIVE_BIG_HOME());
            // The loaded and failed handlers for the AM4 unit are AllCommonAds$4$4$1 and
            // AllCommonAds$4$4$2, each given this listener and Tempbinding2.
            builder.forNativeAd(new AllCommonAds$4$4$1(this, Tempbinding2));
            // The request is sent only after both listeners are registered on the builder.
            builder.withAdListener(new AllCommonAds$4$4$2(this, Tempbinding2)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Reached only when the AM4 id is empty; it builds a separate template in the same
            // hidden state.
            AdsAmActivityNativeAdsTempBinding Tempbinding3 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.bannerContainer, false);
            Tempbinding3.cardLargeTemplate.setVisibility(View.GONE);
            Tempbinding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder3 = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder3.forNativeAd(new AllCommonAds$4$4$3(this, Tempbinding3));
            // Unlike the AM4 branch, the failure handler here is inline and moves the chain on to
            // Facebook.
            builder3.withAdListener(new AdLoadCallback() {

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    Tempbinding3.cardLargeTemplate.setVisibility(View.GONE);
                    // Facebook is tried only when its unit id is non-empty; otherwise control
                    // drops to the sdkNative call below.
                    if (!AllCommonAds$4$4.this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        NativeAd nativeAd = new NativeAd(AllCommonAds$4$4.this.this$0.context, AllCommonAds$4$4.this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {

                            public void onAdClicked(Ad ad) {
                            }

                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Sets the shared static counter to 1 on every Facebook
                                    // success; it is assigned, not incremented.
                                    AllCommonAds.nativeCounter = 1;
                                    // The rendered ad goes into this container's FbContainer
                                    // first, and only its root is later added to bannerContainer.
                                    AdsFbContainerBinding FbContainer1 = BindingInflater.inflate(AllCommonAds$4$4.this.this$0.inflater, R.layout.ads_fb_container, AllCommonAds$4$4.this.this$0.bannerContainer, false);
                                    // Builds a ready-made view from the loaded ad using the SDK's
                                    // HEIGHT_300 template type.
                                    View adView = NativeAdView.render(AllCommonAds$4$4.this.this$0.context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$4$4.this.this$0.imageView.setVisibility(View.GONE);
                                    FbContainer1.FbContainer.removeAllViews();
                                    FbContainer1.FbContainer.addView(adView);
                                    // Clearing bannerContainer before the add leaves the Facebook
                                    // ad as its only child.
                                    AllCommonAds$4$4.this.this$0.bannerContainer.removeAllViews();
                                    AllCommonAds$4$4.this.this$0.bannerContainer.addView(FbContainer1.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook error ends the chain with the built-in native ad.
                                AllCommonAds.sdkNative(AllCommonAds$4$4.this.this$0.context, AllCommonAds$4$4.this.this$0.bannerContainer, AllCommonAds$4$4.this.this$0.imageView);
                            }

                            public void onMediaDownloaded(Ad ad) {
                            }

                            public void onLoggingImpression(Ad ad) {
                            }
                        }).build());
                        // Returning here means sdkNative below runs only when no Facebook id is
                        // set; when one is set, sdkNative is reached through onError instead.
                        return;
                    }
                    AllCommonAds.sdkNative(AllCommonAds$4$4.this.this$0.context, AllCommonAds$4$4.this.this$0.bannerContainer, AllCommonAds$4$4.this.this$0.imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Reached when both the AM4 and AM5 ids are empty; this stage handles success and
            // error the same way as the nested Facebook stage above.
            NativeAd nativeAd = new NativeAd(this.this$0.context, this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {

                public void onAdClicked(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                    try {
                        // Same counter update as in the nested stage: the value is always 1.
                        AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding FbContainer1 = BindingInflater.inflate(AllCommonAds$4$4.this.this$0.inflater, R.layout.ads_fb_container, AllCommonAds$4$4.this.this$0.bannerContainer, false);
                        View adView = NativeAdView.render(AllCommonAds$4$4.this.this$0.context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$4$4.this.this$0.imageView.setVisibility(View.GONE);
                        FbContainer1.FbContainer.removeAllViews();
                        FbContainer1.FbContainer.addView(adView);
                        AllCommonAds$4$4.this.this$0.bannerContainer.removeAllViews();
                        // The Facebook ad replaces everything in bannerContainer, including any
                        // earlier template.
                        AllCommonAds$4$4.this.this$0.bannerContainer.addView(FbContainer1.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // With no later source in this branch, a Facebook error goes straight to the
                    // built-in native ad.
                    AllCommonAds.sdkNative(AllCommonAds$4$4.this.this$0.context, AllCommonAds$4$4.this.this$0.bannerContainer, AllCommonAds$4$4.this.this$0.imageView);
                }

                public void onMediaDownloaded(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        } else {
            // No backup id is configured, so the built-in native ad fills the container right
            // away.
            AllCommonAds.sdkNative(this.this$0.context, this.this$0.bannerContainer, this.this$0.imageView);
        }
    }
}
