/*
 * Handles failure of a first native banner request; its fields hold that request's template
 * binding, the preference ids, the inflater, the banner container, the context and the
 * val$imageView group. On failure it walks a chain of further requests: the AM4 id if set,
 * otherwise AM5 if set, otherwise the Facebook native banner id, and finally
 * AllCommonAds.sdkNativeBanner. AM4 and AM5 template ads show in the small card of a freshly
 * inflated layout that replaces the container's children and hides val$imageView. Facebook ads are
 * rendered into a separate container layout. Each outcome handled in this file sets
 * AllCommonAds.nativeBannerCounter to 1.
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
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

public class AllCommonAds$116 extends AdLoadCallback {
    /**
     * Binding of the request that just failed; only its small card is touched here.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Hidden whenever an AM4 or AM5 template ad is shown; the Facebook paths leave it as it is.
     */
    public final ViewGroup val$imageView;

    public AllCommonAds$116(AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding, AppPrefrence appPrefrence, LayoutInflater layoutInflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.val$binding = adsAmActivityNativeAdsTempBinding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = layoutInflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = context;
        this.val$imageView = viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // An empty string means that id is not configured and the step is skipped.
        if (!this.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // Inflated detached with both cards hidden, so nothing appears until onNativeAdLoaded
            // attaches it. The same binding is given to AllCommonAds$116$2 so that an AM4 failure
            // can hide its card.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    // A style built with no options, so the small template keeps its default look.
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$116.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$116.this.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding.getRoot());
                    AllCommonAds$116.this.val$imageView.setVisibility(View.GONE);
                    adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding.myTemplateSmall.setStyles(build);
                    adsAmActivityNativeAdsTempBinding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // AllCommonAds$116$2 receives AM4 failures and carries the chain on to AM5, Facebook
            // and sdkNativeBanner.
            adLoaderBuilder.withAdListener(new AllCommonAds$116$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (this.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // With both AM ids empty, the Facebook id is the last ad network tried before
            // sdkNativeBanner.
            if (!this.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                NativeBannerAd nativeBannerAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFB_Native_Banner_HOME());
                // The anonymous listener captures nativeBannerAd so that onAdLoaded can render
                // that same instance.
                nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onMediaDownloaded(Ad ad) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        try {
                            // Written before inflation, so the counter is already 1 even if
                            // rendering throws below.
                            AllCommonAds.nativeBannerCounter = 1;
                            AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(AllCommonAds$116.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$116.this.val$BannerContainer, false);
                            // render builds a view from the loaded ad using the Facebook library's
                            // 120-height template.
                            View render = NativeBannerAdView.render(AllCommonAds$116.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                            Log.e("Native Ad", "Loaded");
                            adsFbContainerBinding.FbContainer.removeAllViews();
                            adsFbContainerBinding.FbContainer.addView(render);
                            // The container's old children are dropped so that only this Facebook
                            // layout remains.
                            AllCommonAds$116.this.val$BannerContainer.removeAllViews();
                            AllCommonAds$116.this.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                        // sdkNativeBanner is called before the counter is reset, so it sees the
                        // counter's earlier value.
                        AllCommonAds.sdkNativeBanner(AllCommonAds$116.this.val$context, AllCommonAds$116.this.val$BannerContainer);
                        AllCommonAds.nativeBannerCounter = 1;
                    }
                }).build());
                // Returning keeps the method from also running the sdkNativeBanner handoff below
                // while the Facebook request is pending.
                return;
            }
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
        } else {
            // Same detached template setup as the AM4 branch, but for the AM5 id.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding2 = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding2.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            adLoaderBuilder2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$116.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$116.this.val$BannerContainer.addView(adsAmActivityNativeAdsTempBinding2.getRoot());
                    AllCommonAds$116.this.val$imageView.setVisibility(View.GONE);
                    adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(View.VISIBLE);
                    adsAmActivityNativeAdsTempBinding2.myTemplateSmall.setStyles(build);
                    adsAmActivityNativeAdsTempBinding2.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // Unlike the AM4 branch, AM5 failures are handled inline: hide the AM5 card, then try
            // Facebook, then sdkNativeBanner.
            adLoaderBuilder2.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // adsAmActivityNativeAdsTempBinding2 is the AM5 layout captured from the
                    // enclosing branch.
                    adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                    if (!AllCommonAds$116.this.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                        NativeBannerAd nativeBannerAd = new NativeBannerAd(AllCommonAds$116.this.val$context, AllCommonAds$116.this.val$appPrefrence.getFB_Native_Banner_HOME());
                        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                try {
                                    // As in the other Facebook path, the counter is set first, and
                                    // an exception leaves the container unchanged.
                                    AllCommonAds.nativeBannerCounter = 1;
                                    AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(AllCommonAds$116.this.val$inflater, R.layout.ads_fb_container, AllCommonAds$116.this.val$BannerContainer, false);
                                    View render = NativeBannerAdView.render(AllCommonAds$116.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                                    Log.e("Native Ad", "Loaded");
                                    adsFbContainerBinding.FbContainer.removeAllViews();
                                    adsFbContainerBinding.FbContainer.addView(render);
                                    AllCommonAds$116.this.val$BannerContainer.removeAllViews();
                                    AllCommonAds$116.this.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                AllCommonAds$116 allCommonAds$116 = AllCommonAds$116.this;
                                AllCommonAds.sdkNativeBanner(allCommonAds$116.val$context, allCommonAds$116.val$BannerContainer);
                                AllCommonAds.nativeBannerCounter = 1;
                            }
                        }).build());
                        // Returning here leaves the final sdkNativeBanner step to the Facebook
                        // listener's onError.
                        return;
                    }
                    // Reached when AM5 has failed and no Facebook id is set.
                    AllCommonAds.nativeBannerCounter = 1;
                    AllCommonAds.sdkNativeBanner(AllCommonAds$116.this.val$context, AllCommonAds$116.this.val$BannerContainer);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }
}
