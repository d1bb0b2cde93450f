/*
 * Handles the failure step of a large native ad chain. It hides the large card, then tries a
 * Facebook native ad with the FB_NATIVE_BIG_HOME id. If that id is empty or the Facebook load
 * reports an error, it falls back to AllCommonAds.sdkNative. The shared views, context and
 * settings come from parent.loader.outer. A Facebook success sets AllCommonAds.nativeCounter to 1
 * and swaps the rendered ad into bannerContainer.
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
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$15$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$15$2$2 parent;
    public final AdsAmActivityNativeAdsTempBinding binding;


    public AllCommonAds$15$2$2$2(AllCommonAds$15$2$2 parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }


    // Falls back to the Facebook native ad, and from there to the SDK's own native ad.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // Hides the large card of the template whose ad failed to load.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        if (!parent.loader.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {

            // Captured by the listener below, which needs it to render the ad once it has loaded.
            NativeAd nativeAdFb = new NativeAd(parent.loader.outer.context, parent.loader.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener listener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // A Facebook failure ends the chain with the SDK's own native ad, which is
                    // also given the image view.
                    AllCommonAds.sdkNative(parent.loader.outer.context, parent.loader.outer.bannerContainer, parent.loader.outer.imageView);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Any exception while inflating or rendering is printed and not passed on, so
                    // it does not lead to sdkNative.
                    try {
                        AllCommonAds.nativeCounter = 1;
                        // Wrapper layout inflated unattached; it is added to bannerContainer only
                        // after the ad view has been put inside it.
                        AdsFbContainerBinding fbContainer = BindingInflater.inflate(parent.loader.outer.inflater, R.layout.ads_fb_container, parent.loader.outer.bannerContainer, false);
                        // Renders the ad with the library's HEIGHT_300 template type.
                        View adView = NativeAdView.render(parent.loader.outer.context, nativeAdFb, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        parent.loader.outer.imageView.setVisibility(View.GONE);
                        fbContainer.FbContainer.removeAllViews();
                        fbContainer.FbContainer.addView(adView);
                        // Clears the banner container so the Facebook wrapper becomes its only
                        // child.
                        parent.loader.outer.bannerContainer.removeAllViews();
                        parent.loader.outer.bannerContainer.addView(fbContainer.getRoot());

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
            // The listener is carried in the load config, so it is attached before the request
            // starts.
            nativeAdFb.loadAd(nativeAdFb.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.sdkNative(parent.loader.outer.context, parent.loader.outer.bannerContainer, parent.loader.outer.imageView);

        }
    }
}
