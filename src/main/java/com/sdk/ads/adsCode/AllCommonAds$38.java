/*
 * Handles the result of one com.facebook.ads NativeAd load for a home-screen slot. On success it
 * renders the ad at HEIGHT_300 into BannerContainer. On error it falls back to an AdLoader request
 * for the first non-empty AM1 to AM5 big-native unit in AppPrefrence. Each AdLoader attempt
 * inflates a fresh ads_am_activity_native_ads_temp binding with both cards hidden and attaches it
 * to BannerContainer only when an ad arrives, so the container keeps its current content until
 * then. On the branches this class handles itself, an empty or failed last unit ends in
 * AllCommonAds.sdkNative with the same context, container and placeholder view.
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

public class AllCommonAds$38 implements NativeAdListener {
    /**
     * The six captured values are shared by onAdLoaded, onError and the anonymous listeners that
     * onError creates; being final, the nested listeners see the same objects.
     */
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Hidden with GONE whenever an ad from any step of this listener's chain is placed in
     * BannerContainer; it is left as is while loads fail.
     */
    public final ViewGroup val$imageView;
    /**
     * The ad whose load this listener reports; onAdLoaded renders this captured object, not the Ad
     * parameter.
     */
    public final NativeAd val$nativeAd;

    public AllCommonAds$38(final AppPrefrence appPrefrence, final LayoutInflater inflater, final ViewGroup bannerContainer, final Context context, final ViewGroup imageView, final NativeAd nativeAd) {
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = bannerContainer;
        this.val$context = context;
        this.val$imageView = imageView;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so the shared static counter is 1 even if inflating or
            // rendering below throws and the catch swallows it.
            AllCommonAds.nativeCounter = 1;
            // attachToRoot is false: BannerContainer only supplies layout params here, and the
            // root is added explicitly after the container is cleared.
            AdsFbContainerBinding bannerAdmBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_fb_container, this.val$BannerContainer, false);
            View adView = NativeAdView.render(this.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            this.val$imageView.setVisibility(View.GONE);
            bannerAdmBinding.FbContainer.removeAllViews();
            bannerAdmBinding.FbContainer.addView(adView);
            // Clearing first leaves a single ad root in BannerContainer, replacing the placeholder
            // or any earlier ad.
            this.val$BannerContainer.removeAllViews();
            this.val$BannerContainer.addView(bannerAdmBinding.getRoot());
        } catch (Exception e) {
            // Any exception leaves BannerContainer as it was, because the container is touched
            // only by the last two statements of the try.
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Assigned once, in the last branch, so it stays effectively final and the listeners there
        // can capture it.
        AdsAmActivityNativeAdsTempBinding lBinding5;
        // The else-if chain starts only the first non-empty unit among AM1 to AM4. For example,
        // with AM1 empty and AM2 set, only the AM2 request starts here, and what follows its
        // failure is up to AllCommonAds$38$4. The getters must return non-null strings because
        // equals is called on their results.
        if (!this.val$appPrefrence.getAM1_NATIVE_BIG_HOME().equals("")) {
            // A fresh binding with both cards hidden; it is not attached yet, so nothing changes
            // on screen unless onNativeAdLoaded runs.
            final AdsAmActivityNativeAdsTempBinding lBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            lBinding.cardLargeTemplate.setVisibility(View.GONE);
            lBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM1_NATIVE_BIG_HOME());
            // On load, the container's content is swapped for this binding's root, the large card
            // is revealed and the placeholder hidden, and then a default-built style is applied
            // before the ad is handed to myTemplateLarge.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(lBinding.getRoot());
                    lBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    lBinding.myTemplateLarge.setStyles(styles);
                    lBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // Failures of the AM1 request are reported to AllCommonAds$38$2, which receives this
            // listener and the binding; the request uses a default AdRequest.
            builder.withAdListener(new AllCommonAds$38$2(this, lBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding lBinding2 = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            lBinding2.cardLargeTemplate.setVisibility(View.GONE);
            lBinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM2_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(lBinding2.getRoot());
                    lBinding2.cardLargeTemplate.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    lBinding2.myTemplateLarge.setStyles(styles);
                    lBinding2.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // Same pattern as the AM1 branch with the AM2 unit; its failures are reported to
            // AllCommonAds$38$4.
            builder.withAdListener(new AllCommonAds$38$4(this, lBinding2)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding lBinding3 = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            lBinding3.cardLargeTemplate.setVisibility(View.GONE);
            lBinding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM3_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(lBinding3.getRoot());
                    lBinding3.cardLargeTemplate.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    lBinding3.myTemplateLarge.setStyles(styles);
                    lBinding3.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // AM3 branch; its failures are reported to AllCommonAds$38$6.
            builder.withAdListener(new AllCommonAds$38$6(this, lBinding3)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding lBinding4 = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            lBinding4.cardLargeTemplate.setVisibility(View.GONE);
            lBinding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(lBinding4.getRoot());
                    lBinding4.cardLargeTemplate.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    lBinding4.myTemplateLarge.setStyles(styles);
                    lBinding4.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            builder.withAdListener(new AdLoadCallback() {
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.getCode());
                    // Hides the large card of the failed binding; that binding was never attached,
                    // so the screen stays as it was.
                    lBinding4.cardLargeTemplate.setVisibility(View.GONE);
                    // The next step is AM5 when set, otherwise sdkNative; for example, AM4 failing
                    // with AM5 empty calls sdkNative at once.
                    if (!val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        final AdsAmActivityNativeAdsTempBinding lBinding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                        lBinding.cardLargeTemplate.setVisibility(View.GONE);
                        lBinding.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder fallbackBuilder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                        fallbackBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                val$BannerContainer.removeAllViews();
                                val$BannerContainer.addView(lBinding.getRoot());
                                lBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                val$imageView.setVisibility(View.GONE);
                                lBinding.myTemplateLarge.setStyles(styles);
                                lBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });
                        // AM5 is the last AdLoader step on this path, so its failure hands over to
                        // sdkNative.
                        fallbackBuilder.withAdListener(new AdLoadCallback() {
                            public void onAdFailedToLoad(LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getCode());
                                lBinding.cardLargeTemplate.setVisibility(View.GONE);
                                AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                        // Returning here keeps the sdkNative call below for the case where AM5 is
                        // empty, instead of running it alongside the AM5 request.
                        return;
                    }
                    AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (this.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds.sdkNative(this.val$context, this.val$BannerContainer, this.val$imageView);
        } else {
            // AM1 to AM4 are empty but AM5 is set, so one AdLoader attempt is made with the AM5
            // unit and its failure falls back to sdkNative.
            lBinding5 = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            lBinding5.cardLargeTemplate.setVisibility(View.GONE);
            lBinding5.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(lBinding5.getRoot());
                    lBinding5.cardLargeTemplate.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    lBinding5.myTemplateLarge.setStyles(styles);
                    lBinding5.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            builder.withAdListener(new AdLoadCallback() {
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.getCode());
                    lBinding5.cardLargeTemplate.setVisibility(View.GONE);
                    AllCommonAds.sdkNative(val$context, val$BannerContainer, val$imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
