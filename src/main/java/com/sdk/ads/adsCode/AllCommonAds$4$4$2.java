/*
 * Handles a failed native load at the chain step AllCommonAds$4$4 and moves to the next source. If
 * the AM5 id is set it loads that unit with inline callbacks; if not, it tries the Facebook id; if
 * neither is set, it calls AllCommonAds.sdkNative. The AM5 loaded handler swaps the new binding
 * into bannerContainer, and the AM5 failure handler repeats the Facebook-then-sdkNative step. A
 * Facebook success renders a 300-height view inside an ads_fb_container that replaces the
 * container's contents, and every Facebook error ends at sdkNative. The AmNativeFallback reached
 * as outer.this$0 provides context, inflater, preferences and views for every step.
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
import unnamed.NativeTemplateAd.NativeTemplateAdListener;

public class AllCommonAds$4$4$2 extends AdLoadCallback {
    /**
     * The chain step that registered this callback. Its this$0 is the shared AmNativeFallback.
     */
    public final AllCommonAds$4$4 outer;
    /**
     * The binding of the unit that just failed. Only its large card is hidden here.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$4$4$2(AllCommonAds$4$4 outer, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // Hides the failed unit's large card before the next source is tried.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty string means unset. For example, AM5 empty with Facebook set goes to the
        // Facebook branch, and both empty go to sdkNative.
        if (!this.outer.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AmNativeFallback owner = this.outer.this$0;
            // A new binding is inflated detached, and its cards are hidden until the AM5 ad loads.
            // The local is captured by the inline callbacks below.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(owner.inflater, R.layout.ads_am_activity_native_ads_temp, owner.bannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.outer.this$0.context, this.outer.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME());
            // The loaded handler clears bannerContainer, adds this binding's root, shows the large
            // card, hides the imageView, then applies the default style before binding the ad.
            adLoaderBuilder.forNativeAd(new NativeTemplateAdListener() {

                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$4$4$2.this.outer.this$0.bannerContainer.removeAllViews();

                    AllCommonAds$4$4$2.this.outer.this$0.bannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                    adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    AllCommonAds$4$4$2.this.outer.this$0.imageView.setVisibility(View.GONE);
                    adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(build);
                    adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // The failure handler is registered on the same builder, before build and loadAd are
            // chained together.
            adLoaderBuilder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    // This hides the card of the AM5 binding, not the one held in the binding
                    // field.
                    adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                    // After AM5 fails, only Facebook is checked, so no AM3 or AM4 unit is tried
                    // again.
                    if (!AllCommonAds$4$4$2.this.outer.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        AmNativeFallback owner = AllCommonAds$4$4$2.this.outer.this$0;
                        NativeAd nativeAd = new NativeAd(owner.context, owner.appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // Each Facebook success sets the shared static nativeCounter
                                    // to 1.
                                    AllCommonAds.nativeCounter = 1;
                                    // The wrapper is inflated detached and is only added to
                                    // bannerContainer after the container has been cleared.
                                    AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(AllCommonAds$4$4$2.this.outer.this$0.inflater, R.layout.ads_fb_container, AllCommonAds$4$4$2.this.outer.this$0.bannerContainer, false);
                                    View render = NativeAdView.render(AllCommonAds$4$4$2.this.outer.this$0.context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    AllCommonAds$4$4$2.this.outer.this$0.imageView.setVisibility(View.GONE);
                                    adsFbContainerBinding.FbContainer.removeAllViews();
                                    adsFbContainerBinding.FbContainer.addView(render);
                                    AllCommonAds$4$4$2.this.outer.this$0.bannerContainer.removeAllViews();
                                    AllCommonAds$4$4$2.this.outer.this$0.bannerContainer.addView(adsFbContainerBinding.getRoot());
                                } catch (Exception e) {
                                    // Inflating or rendering errors are printed only, with no
                                    // fallback.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AmNativeFallback owner2 = AllCommonAds$4$4$2.this.outer.this$0;
                                // A Facebook error after the AM5 failure ends at the SDK's own
                                // native ad.
                                AllCommonAds.sdkNative(owner2.context, owner2.bannerContainer, owner2.imageView);
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }
                        }).build());
                        // The return keeps sdkNative below for the case where no Facebook id is
                        // set.
                        return;
                    }
                    AmNativeFallback owner2 = AllCommonAds$4$4$2.this.outer.this$0;
                    AllCommonAds.sdkNative(owner2.context, owner2.bannerContainer, owner2.imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.outer.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Reached when AM5 is empty but a Facebook id is set. It is handled the same way as
            // the Facebook step inside the AM5 failure path.
            AmNativeFallback owner2 = this.outer.this$0;
            NativeAd nativeAd = new NativeAd(owner2.context, owner2.appPrefrence.getFB_NATIVE_BIG_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Marks a Facebook success in the shared counter before the view is built.
                        AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(AllCommonAds$4$4$2.this.outer.this$0.inflater, R.layout.ads_fb_container, AllCommonAds$4$4$2.this.outer.this$0.bannerContainer, false);
                        // The render call uses the captured nativeAd, the instance that was
                        // loaded.
                        View render = NativeAdView.render(AllCommonAds$4$4$2.this.outer.this$0.context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$4$4$2.this.outer.this$0.imageView.setVisibility(View.GONE);
                        adsFbContainerBinding.FbContainer.removeAllViews();
                        adsFbContainerBinding.FbContainer.addView(render);
                        AllCommonAds$4$4$2.this.outer.this$0.bannerContainer.removeAllViews();
                        AllCommonAds$4$4$2.this.outer.this$0.bannerContainer.addView(adsFbContainerBinding.getRoot());
                    } catch (Exception e) {
                        // Exceptions are printed and leave the container unchanged.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AmNativeFallback owner = AllCommonAds$4$4$2.this.outer.this$0;
                    // A Facebook error hands the same container and imageView to sdkNative.
                    AllCommonAds.sdkNative(owner.context, owner.bannerContainer, owner.imageView);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            }).build());
        } else {
            // Neither AM5 nor Facebook is set, so the chain goes straight to the SDK's own native
            // ad.
            AmNativeFallback owner3 = this.outer.this$0;
            AllCommonAds.sdkNative(owner3.context, owner3.bannerContainer, owner3.imageView);
        }
    }
}
