/*
 * Recovers from a failed native ad request for a large template slot by trying the AM5 native
 * unit, then the FB native unit, then the built-in ad from AllCommonAds.sdkNative. The first
 * non-empty preference id among the first two decides the next request. The AM5 stage renders into
 * an inline template, and each later stage runs only when the one before it fails or has no id.
 * Each stage clears this$0.bannerContainer before adding its view and hides this$0.imageView once
 * an ad shows, so the ad that loads last is the one left on screen.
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
import unnamed.NativeTemplateAd;

/**
 * Plays the same role as AllCommonAds$4$4, but its chain skips the AM4 unit and starts at AM5.
 */
public class AllCommonAds$4$6 extends AdLoadCallback {
    /**
     * Supplies the preferences, inflater, context, bannerContainer and imageView for every
     * fallback stage.
     */
    public final  AmNativeFallback this$0;
    /**
     * Binding of the failed request; its large card is hidden as soon as the failure arrives.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$4$6(AmNativeFallback allCommonAds$4, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        super();
        this.this$0 = allCommonAds$4;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getMessage());
        // Hiding the failed large card first keeps an empty template from showing while the backup
        // loads.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Fall back to the next configured ad unit, then Facebook, then the built-in native ad.
        if (!this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Declared final so both inline listeners below can capture it; it is not attached to
            // bannerContainer until an ad loads.
            final AdsAmActivityNativeAdsTempBinding Tempbinding2 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.bannerContainer, false);
            Tempbinding2.cardLargeTemplate.setVisibility(View.GONE);
            // Both cards start hidden; only the large one is ever shown again, and only by the
            // loaded handler.
            Tempbinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {

                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    // Uses a style built with no options set, so the template uses the builder's
                    // defaults.
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // The container is emptied before the template root is added, so the new ad
                    // replaces anything shown earlier.
                    AllCommonAds$4$6.this.this$0.bannerContainer.removeAllViews();
                    // Only here does Tempbinding2 join the view tree, after the ad is already in
                    // hand.
                    AllCommonAds$4$6.this.this$0.bannerContainer.addView(Tempbinding2.getRoot());
                    Tempbinding2.cardLargeTemplate.setVisibility(View.VISIBLE);
                    // The placeholder image is hidden only once a real ad is ready to take its
                    // place.
                    AllCommonAds$4$6.this.this$0.imageView.setVisibility(View.GONE);
                    // The style is applied to the large template before the ad is bound; the small
                    // template stays hidden and unused.
                    Tempbinding2.myTemplateLarge.setStyles(styles);
                    Tempbinding2.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // The failure handler moves the chain on to Facebook, or to sdkNative when no Facebook
            // id is set.
            builder.withAdListener(new AdLoadCallback() {

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    Tempbinding2.cardLargeTemplate.setVisibility(View.GONE);
                    // Facebook is tried only when its id is non-empty; otherwise execution reaches
                    // the sdkNative call below.
                    if (!AllCommonAds$4$6.this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // Kept effectively final because the listener's onAdLoaded renders this
                        // same instance.
                        NativeAd nativeAd = new NativeAd(AllCommonAds$4$6.this.this$0.context, AllCommonAds$4$6.this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {

                            public void onAdClicked(Ad ad) {
                            }

                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Every Facebook success sets the shared static counter to
                                    // exactly 1.
                                    AllCommonAds.nativeCounter = 1;
                                    // Inflated without attaching; the rendered ad goes into
                                    // FbContainer, and then the root replaces bannerContainer's
                                    // children.
                                    AdsFbContainerBinding FbContainer1 = BindingInflater.inflate(AllCommonAds$4$6.this.this$0.inflater, R.layout.ads_fb_container, AllCommonAds$4$6.this.this$0.bannerContainer, false);
                                    // Renders the loaded ad with the SDK's HEIGHT_300 template
                                    // type.
                                    View adView = NativeAdView.render(AllCommonAds$4$6.this.this$0.context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$4$6.this.this$0.imageView.setVisibility(View.GONE);
                                    FbContainer1.FbContainer.removeAllViews();
                                    FbContainer1.FbContainer.addView(adView);
                                    AllCommonAds$4$6.this.this$0.bannerContainer.removeAllViews();
                                    AllCommonAds$4$6.this.this$0.bannerContainer.addView(FbContainer1.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // A Facebook error ends the chain with the built-in native ad.
                                AllCommonAds.sdkNative(AllCommonAds$4$6.this.this$0.context, AllCommonAds$4$6.this.this$0.bannerContainer, AllCommonAds$4$6.this.this$0.imageView);
                            }

                            public void onMediaDownloaded(Ad ad) {
                            }

                            public void onLoggingImpression(Ad ad) {
                            }
                        }).build());
                        // Returning here keeps the sdkNative call below from also running while
                        // the Facebook request is pending.
                        return;
                    }
                    AllCommonAds.sdkNative(AllCommonAds$4$6.this.this$0.context, AllCommonAds$4$6.this.this$0.bannerContainer, AllCommonAds$4$6.this.this$0.imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Reached only when the AM5 id is empty; this stage behaves like the nested Facebook
            // stage above.
            NativeAd nativeAd = new NativeAd(this.this$0.context, this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {

                public void onAdClicked(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                    try {
                        // Same fixed counter value as the nested stage.
                        AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding FbContainer1 = BindingInflater.inflate(AllCommonAds$4$6.this.this$0.inflater, R.layout.ads_fb_container, AllCommonAds$4$6.this.this$0.bannerContainer, false);
                        View adView = NativeAdView.render(AllCommonAds$4$6.this.this$0.context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$4$6.this.this$0.imageView.setVisibility(View.GONE);
                        FbContainer1.FbContainer.removeAllViews();
                        FbContainer1.FbContainer.addView(adView);
                        AllCommonAds$4$6.this.this$0.bannerContainer.removeAllViews();
                        // The Facebook container becomes bannerContainer's only child.
                        AllCommonAds$4$6.this.this$0.bannerContainer.addView(FbContainer1.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // A Facebook error in this branch falls straight through to the built-in
                    // native ad.
                    AllCommonAds.sdkNative(AllCommonAds$4$6.this.this$0.context, AllCommonAds$4$6.this.this$0.bannerContainer, AllCommonAds$4$6.this.this$0.imageView);
                }

                public void onMediaDownloaded(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        } else {
            // Neither AM5 nor Facebook has an id, so the built-in native ad is shown at once.
            AllCommonAds.sdkNative(this.this$0.context, this.this$0.bannerContainer, this.this$0.imageView);
        }
    }
}
