/*
 * Failure callback that runs a native ad waterfall into BannerContainer after the first request,
 * whose card is in binding, has failed. It hides that card. It then tries AM4, AM5 and FB in that
 * order, using the first whose appPrefrence id is not the empty string. It falls back to
 * AllCommonAds.sdkNative when none is set or when the last source tried fails. Each success clears
 * BannerContainer, adds a single ad root and hides imageView; an FB success also sets the shared
 * static AllCommonAds.nativeCounter to 1. The fields are set once and read later by asynchronous
 * callbacks, so they must stay valid until every pending load reports back.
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

public class AllCommonAds$24 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Receives whichever source loads first. Every success path clears it and then adds one root,
     * so afterwards it holds only that ad.
     */
    public final ViewGroup BannerContainer;
    public final Context context;
    /**
     * Hidden on every success path and passed unchanged to sdkNative on each terminal failure;
     * nothing in this class makes it visible again.
     */
    public final ViewGroup imageView;

    /**
     * The order of the two ViewGroups matters: the first becomes BannerContainer and the second
     * becomes imageView, so swapping them at a call site would put the ad in the wrong group.
     */
    public AllCommonAds$24(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = viewGroup;
        this.context = context;
        this.imageView = viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e( "AMNative","Error-"+loadAdError.getMessage());

        // Hides the card of the request that just failed, so that card does not stay visible while
        // a fallback loads or if the fallback also fails.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // Example of the chain with AM4 empty and AM5 and FB both set: AM5 is requested, its
        // failure listener below requests FB, and only an FB onError reaches sdkNative.
        if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Both cards start GONE. The root is added to BannerContainer only inside
            // onNativeAdLoaded, so a failed AM4 load leaves the container as it was.
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {

                @Override
                public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    // Old children are removed first, so the container holds only the template
                    // root. The large card is then shown, and the ad is set on myTemplateLarge
                    // last.
                    BannerContainer.addView(binding2.getRoot());
                    binding2.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding2.myTemplateLarge.setStyles(build);
                    binding2.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // On an AM4 failure, AllCommonAds$24$2 carries on from AM5, then FB, then sdkNative,
            // following the same order as the branches below.
            builder.withAdListener(new AllCommonAds$24$2(this, binding2)).build().loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Same setup as the AM4 branch, used only when the AM4 id is empty.
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {

                @Override
                public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding2.getRoot());
                    binding2.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding2.myTemplateLarge.setStyles(build);
                    binding2.myTemplateLarge.setNativeAd(nativeTemplateAd);

                }
            });
            // The AM5 failure path skips AM5 itself and goes straight to FB, or to sdkNative when
            // no FB id is set.
            builder.withAdListener(new AdLoadCallback() {

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AMNative","Error-"+loadAdError.getMessage());

                    // binding2 is this AM5 request's own binding, so only its card is hidden and
                    // not the first request's card.
                    binding2.cardLargeTemplate.setVisibility(View.GONE);
                    if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                        NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
                        NativeAdListener listener = new NativeAdListener() {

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
                                    // Shared static state, set before rendering, so it is 1 even
                                    // if the render below throws.
                                    com.sdk.ads.adsCode.AllCommonAds.nativeCounter = 1;
                                    AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                                    // Rendering happens before BannerContainer is cleared, so an
                                    // exception here is caught with the old children still in
                                    // place and no fallback follows.
                                    View render = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                                    Log.e("Native Ad", "Loaded");
                                    imageView.setVisibility(View.GONE);
                                    adsFbContainerBinding.FbContainer.removeAllViews();
                                    adsFbContainerBinding.FbContainer.addView(render);
                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(adsFbContainerBinding.getRoot());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                                // After an FB error no other source is tried, and the same three
                                // targets go to sdkNative.
                                AllCommonAds.sdkNative(context, BannerContainer, imageView);
                            }
                        };

                        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
                        // Returns so that the sdkNative call below runs only when no FB id is set;
                        // with an FB id, sdkNative is reached only through onError.
                        return;
                    }
                    AllCommonAds.sdkNative(context, BannerContainer, imageView);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // FB-only path, used when both the AM4 and AM5 ids are empty. Its listener behaves
            // like the nested one above.
            NativeAd nativeAd = new NativeAd(context, appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener listener = new NativeAdListener() {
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
                        com.sdk.ads.adsCode.AllCommonAds.nativeCounter = 1;
                        // The container is inflated with BannerContainer as its parent argument,
                        // but its root is added to BannerContainer only after rendering succeeds.
                        AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                        View render = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        imageView.setVisibility(View.GONE);
                        adsFbContainerBinding.FbContainer.removeAllViews();
                        adsFbContainerBinding.FbContainer.addView(render);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(adsFbContainerBinding.getRoot());


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // Ends the chain: an FB error at this point hands the same targets to
                    // sdkNative.
                    AllCommonAds.sdkNative(context, BannerContainer, imageView);
                }
            };
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {

            // Terminal step when no AM4, AM5 or FB id is set: sdkNative receives the container and
            // imageView without any card being inflated.
            AllCommonAds.sdkNative(context, BannerContainer, imageView);
        }
    }
}
