/*
 * Failure listener for an AdMob native request. It hides the failed template's small card, then
 * tries the Facebook native banner when the owner's Facebook id is non-empty, otherwise
 * AllCommonAds.sdkNativeBanner. The Facebook listener renders the banner into an ads_fb_container
 * wrapper, and each outcome sets AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.AdLoadCallback;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

// When the AdMob native ad fails, tries the Facebook native banner, then the SDK's own banner.


public class FallbackLoadCallback extends AdLoadCallback {
    /**
     * Reached only through its owner field, which supplies the preferences, context, inflater and
     * container.
     */
    public final AllCommonAds.NativeBannerCallback.RetryCallback outer;
    /**
     * Template of the failed request; only its small card is hidden.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public FallbackLoadCallback(AllCommonAds.NativeBannerCallback.RetryCallback outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorAM3) {
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + errorAM3.getCode());
        // An empty Facebook id skips the Facebook request and shows the SDK banner at once.
        if (!outer.owner.appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.owner.context, outer.owner.appPrefrence.getFB_Native_Banner_HOME());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                // Facebook is the last network here, so its error goes to the SDK banner in the
                // same container.
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkNativeBanner(outer.owner.context, outer.owner.BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Exceptions from inflating, rendering or changing views are printed and
                    // swallowed, after the counter is already set.
                    try {
                        AllCommonAds.nativeBannerCounter = 1;
                        // This local shadows the binding field, so the calls below act on the
                        // Facebook wrapper.
                        final AdsFbContainerBinding binding = BindingInflater.inflate(outer.owner.inflater, R.layout.ads_fb_container, outer.owner.BannerContainer, false);
                        View adView = NativeBannerAdView.render(outer.owner.context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        binding.FbContainer.removeAllViews();
                        binding.FbContainer.addView(adView);
                        // The container is cleared only after the ad view is rendered and wrapped,
                        // so a throw in render leaves the earlier content in place.
                        outer.owner.BannerContainer.removeAllViews();
                        outer.owner.BannerContainer.addView(binding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            // The listener rides on the load config; its callbacks run after loadAd returns.
            NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
            nativeBannerAd.loadAd(loadAdConfig);
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.owner.context, outer.owner.BannerContainer);
        }
    }
}
