/*
 * Listens to a Facebook Audience Network native ad and, when it loads, renders it into the banner
 * container. When the ad fails, it walks the unit IDs AM1 to AM5 read from AppPrefrence and starts
 * a template native request for the first one that is not empty. Each request's failure listener
 * tries the later units in turn, and every path ends at AllCommonAds.sdkProductNativeAds. All the
 * listeners share the five values captured by the constructor, and every success path clears the
 * banner container and puts its own binding into it.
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

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class AllCommonAds$84 implements NativeAdListener {
    /**
     * Source of the five AM unit IDs; each is read when a failure callback runs, not when this
     * listener is built.
     */
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    /**
     * The one view that every success path, Facebook or template, clears and fills, and the one
     * handed to the final fallback.
     */
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * The Facebook ad this listener watches; onAdLoaded renders this field, not the Ad argument.
     */
    public final NativeAd val$nativeAd;

    /**
     * Captures the values that every nested listener reads through its parent chain.
     */
    public AllCommonAds$84(AppPrefrence appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, NativeAd nativeAd) {
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$nativeAd = nativeAd;
    }

    /**
     * Clicks, impressions and media downloads are not acted on; the empty bodies only meet the
     * NativeAdListener contract.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdsFbContainerBinding adsFbContainerBinding;
        try {
            // Sets the shared static counter on AllCommonAds to 1 on each Facebook load, before
            // any step that could throw.
            AllCommonAds.nativeCounter = 1;
            adsFbContainerBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_fb_container, this.val$BannerContainer, false);


            // Builds a view of the loaded ad from the library's fixed 300-height template.
            View render = NativeAdView.render(this.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // The inner FbContainer is emptied first so it holds only this ad's view; its root
            // then replaces whatever the banner container showed.
            adsFbContainerBinding.FbContainer.removeAllViews();
            adsFbContainerBinding.FbContainer.addView(render);
            this.val$BannerContainer.removeAllViews();
            this.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Set in each branch that builds a loader and used once at the end; the branch with
        // nothing configured returns before that point.
        AdLoader adLoader;
        AdRequest.Builder adRequestBuilder;
        // Units are tried in order from AM1 to AM5, and the first non-empty one wins. Example:
        // with AM1 and AM2 empty and AM3 set, the third branch loads AM3, and if that fails,
        // AllCommonAds$84$6 moves on to AM4 or AM5.
        if (!this.val$appPrefrence.getAM1_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // Both cards start hidden, and the binding joins the container only in the success
            // listener, so a failed request by itself adds nothing to the container.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM1_NATIVE_BIG_HOME());
            // Every branch uses this same success body: clear the container, add the binding root,
            // show the large card, apply a default-built style, then set the ad.
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(style);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // Failure of the AM1 request is handled by AllCommonAds$84$2.
            adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$84$2(this, binding)).build();
            adRequestBuilder = new AdRequest.Builder();
        } else if (!this.val$appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM2_NATIVE_BIG_HOME());
            adLoaderBuilder2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(style);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // Failure of the AM2 request goes to AllCommonAds$84$4.
            adLoader = adLoaderBuilder2.withAdListener(new AllCommonAds$84$4(this, binding)).build();
            adRequestBuilder = new AdRequest.Builder();
        } else if (!this.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM3_NATIVE_BIG_HOME());
            adLoaderBuilder3.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(style);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // AllCommonAds$84$6 takes the AM3 failure and tries AM4, then AM5, then the final
            // fallback.
            adLoader = adLoaderBuilder3.withAdListener(new AllCommonAds$84$6(this, binding)).build();
            adRequestBuilder = new AdRequest.Builder();
        } else if (!this.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder4 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder4.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(style);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // This inline failure listener does for the AM4 path what AllCommonAds$84$6$2 does
            // after AM3: try AM5 if it is set, else fall back.
            adLoader = adLoaderBuilder4.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.getCode());
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    // A set AM5 unit gets one last request with its own fresh, hidden binding.
                    if (!val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(val$inflater, R.layout.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                        adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                        adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(val$context, val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                        adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                                val$BannerContainer.removeAllViews();
                                val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setStyles(style);
                                adsAmActivityNativeAdsTempBinding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                            }
                        });
                        // If the AM5 request also fails, its listener hides the card and calls the
                        // final fallback.
                        adLoaderBuilder.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getCode());
                                adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
                                AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                        // Return so the fallback below does not run while the AM5 request is
                        // pending.
                        return;
                    }
                    // AM5 is empty, so no request is made and the fallback runs at once.
                    AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                }
            }).build();
            adRequestBuilder = new AdRequest.Builder();
        } else if (this.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds.sdkProductNativeAds(this.val$context, this.val$BannerContainer);
            return;
        } else {
            // This branch is reached when AM5 is the only unit that is set.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder6 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder6.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle style = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateLarge.setStyles(style);
                    binding.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // With no unit after AM5, a failure goes straight to the final fallback.
            adLoader = adLoaderBuilder6.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.getCode());
                    binding.cardLargeTemplate.setVisibility(View.GONE);
                    AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                }
            }).build();
            adRequestBuilder = new AdRequest.Builder();
        }
        // One default ad request starts the loader chosen above.
        adLoader.loadAd(adRequestBuilder.build());
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
