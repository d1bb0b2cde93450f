/*
 * Handles a failed template native ad load by trying the AM5_NATIVE_BIG_HOME unit, then the
 * Facebook FB_NATIVE_BIG_HOME placement, then AllCommonAds.sdkProductNativeAds. Any source whose
 * id from the outer val$appPrefrence is an empty string is skipped. No AM4 id is consulted; the
 * chain starts directly at AM5. Each later step starts only from the previous step's failure
 * callback. A success clears the outer BannerContainer and puts the newly loaded ad view in it.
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
 * Failure listener tied to one template's views in val$binding; the success path is not overridden
 * here.
 */
public class AllCommonAds$50$6 extends AdLoadCallback {
    /**
     * Outer object whose preferences, context, inflater and BannerContainer every step reads.
     */
    public final AllCommonAds$50 this$0;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$50$6(final AllCommonAds$50 this$0, final AdsAmActivityNativeAdsTempBinding val$binding) {
        this.this$0 = this$0;
        this.val$binding = val$binding;
    }

    // Falls back to the next configured AdMob unit, then Facebook, then the SDK's own native ad.
    @Override
    public void onAdFailedToLoad(final LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        // The failed template's large card is hidden before anything else is tried.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // For example, with AM5 set and FB empty, an AM5 failure skips Facebook and calls
        // sdkProductNativeAds at once. A null id from the getter would throw on equals rather than
        // be skipped.
        if (!this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Fresh binding for the AM5 attempt, inflated unattached with both cards hidden; it
            // joins BannerContainer only when the ad arrives.
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            final AdLoader.Builder builder = new AdLoader.Builder(this$0.val$context, this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(final NativeTemplateAd ad) {
                    final NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Old container content is removed first, so the new template becomes the
                    // container's only child.
                    this$0.val$BannerContainer.removeAllViews();
                    this$0.val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(styles);
                    binding.myTemplateLarge.setNativeAd(ad);
                }
            });
            // AM5 failure leads to Facebook when an id is set, otherwise directly to
            // sdkProductNativeAds.
            builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(final LoadAdError loadAdError) {
                    Log.e("AMNative", "Error-" + loadAdError.getMessage());
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    if (!this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        // Final so the listener can pass this same instance to NativeAdView.render
                        // after it loads.
                        final NativeAd nativeAd = new NativeAd(this$0.val$context, this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override
                            public void onAdClicked(final Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(final Ad ad) {
                                try {
                                    // Static counter set to 1 whenever a Facebook ad loads on any
                                    // path here.
                                    AllCommonAds.nativeCounter = 1;
                                    final AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_fb_container, this$0.val$BannerContainer, false);
                                    final View rendered = NativeAdView.render(this$0.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    fbContainerBinding.FbContainer.removeAllViews();
                                    fbContainerBinding.FbContainer.addView(rendered);
                                    this$0.val$BannerContainer.removeAllViews();
                                    this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                                }
                                catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(final Ad ad, final AdError error) {
                                Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                                // Facebook error ends the chain at sdkProductNativeAds.
                                AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                            }

                            @Override
                            public void onLoggingImpression(final Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(final Ad ad) {
                            }
                        }).build());
                    }
                    else {
                        AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
        else if (!this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            final NativeAd nativeAd = new NativeAd(this$0.val$context, this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onAdClicked(final Ad ad) {
                }

                @Override
                public void onAdLoaded(final Ad ad) {
                    try {
                        AllCommonAds.nativeCounter = 1;
                        final AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this$0.val$inflater, R.layout.ads_fb_container, this$0.val$BannerContainer, false);
                        final View rendered = NativeAdView.render(this$0.val$context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        fbContainerBinding.FbContainer.removeAllViews();
                        fbContainerBinding.FbContainer.addView(rendered);
                        this$0.val$BannerContainer.removeAllViews();
                        this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onError(final Ad ad, final AdError error) {
                    Log.e("FBNative", "Error=" + error.getErrorCode() + "-" + error.getErrorMessage());
                    // Same end of chain as the nested Facebook error above.
                    AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
                }

                @Override
                public void onLoggingImpression(final Ad ad) {
                }

                @Override
                public void onMediaDownloaded(final Ad ad) {
                }
            }).build());
        }
        else {
            // Neither AM5 nor Facebook is configured, so the SDK product ad fills the container.
            AllCommonAds.sdkProductNativeAds(this$0.val$context, this$0.val$BannerContainer);
        }
    }
}
