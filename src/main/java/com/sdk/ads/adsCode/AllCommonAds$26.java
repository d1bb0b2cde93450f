/*
 * Failure callback that starts a shorter native ad waterfall after the first request, whose card
 * is in binding, has failed. It tries AM5 and then FB, using the first whose appPrefrence id is
 * not the empty string, and otherwise calls AllCommonAds.sdkNative. An AM5 failure is handled by
 * AllCommonAds$26$2, which goes on to FB and then sdkNative. Every success replaces
 * BannerContainer's children with a single ad root and hides imageView. The fields are read later
 * by asynchronous callbacks and must stay valid until those callbacks have run.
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

public class AllCommonAds$26 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup BannerContainer;
    public final Context context;
    public final ViewGroup imageView;

    /**
     * The first ViewGroup becomes BannerContainer and the second becomes imageView, so the
     * argument order decides where the ad appears.
     */
    public AllCommonAds$26(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup viewGroup, Context context, ViewGroup viewGroup2) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = viewGroup;
        this.context = context;
        this.imageView = viewGroup2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getMessage());

        // Hides the failed request's card before any fallback starts.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Example: with AM5 set and FB set, AM5 is requested first; only if it fails does
        // AllCommonAds$26$2 request FB, and only an FB error then reaches sdkNative. The getter
        // must not return null, since equals is called on its result.
        if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Both cards start GONE, and the root joins BannerContainer only inside
            // onNativeAdLoaded, so a failed AM5 load leaves the container untouched.
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {

                @Override
                public void onNativeAdLoaded(final NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves the template root as the container's only child; the
                    // large card becomes visible once it is attached.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding2.getRoot());
                    binding2.cardLargeTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding2.myTemplateLarge.setStyles(build);
                    binding2.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // AllCommonAds$26$2 receives binding2 so that, on failure, it hides this request's
            // card and not the first one.
            builder.withAdListener(new AllCommonAds$26$2(this, binding2)).build().loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Used only when the AM5 id is empty. This FB listener is written inline here, while
            // the AM5 failure path uses AllCommonAds$26$2$1.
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
                        // Set before rendering, so the shared static is 1 even if the render below
                        // throws.
                        com.sdk.ads.adsCode.AllCommonAds.nativeCounter = 1;
                        AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(inflater, R.layout.ads_fb_container, BannerContainer, false);
                        // Rendered before BannerContainer is cleared, so an exception here is
                        // caught and leaves the previous content in place, without any fallback.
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
                    // An FB error ends the chain by passing the same targets to sdkNative.
                    AllCommonAds.sdkNative(context, BannerContainer, imageView);
                }
            };
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            // Neither the AM5 id nor the FB id is set, so sdkNative runs straight away without any
            // card being inflated.
            AllCommonAds.sdkNative(context, BannerContainer, imageView);
        }
    }
}
