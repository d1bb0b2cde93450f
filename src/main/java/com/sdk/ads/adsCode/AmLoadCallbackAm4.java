/*
 * Handles a failed native ad load on the CallBackAdLoader2 path. It hides the failed large card
 * and starts the next load in the chain. It reads the preferences, inflater, context and
 * bannerContainer through outer.outer. Each new loader gets this object as its parent, so the
 * listeners it creates can follow the same outer links back to that shared state.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AmLoadCallbackAm4 extends AdLoadCallback {
    /**
     * Parent callback; its outer field holds the shared state that every branch below reads.
     */
    public final CallBackAdLoader2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmLoadCallbackAm4(CallBackAdLoader2 o, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = o;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // Only the failed binding's large card is hidden. Each branch below inflates a fresh
        // binding instead of reusing this one.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // Try the next configured ad unit: AM4, then AM5, then Facebook, then the SDK's own ads
        if (!outer.outer.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // A unit id is used only when it is not the empty string; a null id would make equals
            // throw NullPointerException. The binding is inflated with attachToRoot false and both
            // cards hidden, so bannerContainer shows nothing new until a success listener adds it.
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(outer.outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.outer.bannerContainer, false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(outer.outer.context, outer.outer.appPrefrence.getAM4_NATIVE_BIG_HOME());

            // On success TemplateListenerAm4Retry receives binding1. On failure AmLoadCallbackAm5
            // continues the chain, with this object as its parent.
            AdLoader adLoader1 = builder1.forNativeAd(new TemplateListenerAm4Retry(this, binding1)).withAdListener(new AmLoadCallbackAm5(this, binding1)).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else if (!outer.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(outer.outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.outer.bannerContainer, false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(outer.outer.context, outer.outer.appPrefrence.getAM5_NATIVE_BIG_HOME());

            // A failure of this AM5 load goes to AmLoadCallbackFbFallback, which tries the
            // Facebook unit next.
            AdLoader adLoader1 = builder1.forNativeAd(new TemplateListenerAm5(this, binding1)).withAdListener(new AmLoadCallbackFbFallback(this, binding1)).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else if (!outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(outer.outer.context, outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            FbAdListenerAm4Fallback adListener = new FbAdListenerAm4Fallback(this, nativeAd);
            nativeAd
                    .loadAd(
                            nativeAd
                                    .buildLoadAdConfig()
                                    .withAdListener(adListener)
                                    .build());
        } else {
            AllCommonAds.sdkProductNativeAds(outer.outer.context, outer.outer.bannerContainer);
        }
    }

}
