/*
 * Handles a failed first native request from NativeBigHomeAdLoader and tries the next source in
 * this order: the AM4 unit id, then AM5, then FB, then AllCommonAds.sdkProductNativeAds. Each
 * AdMob-style branch inflates a new template layout with both cards hidden and builds an AdLoader
 * with a native-ad handler and a failure listener, both made from this and that binding. The AM5
 * branch uses AmFbFallbackLoadCallback, so its failure moves on to FB. The FB branch uses
 * AmFbDirectAdListener directly.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AmNativeLoadCallback extends AdLoadCallback {
    /**
     * Binding of the failed first request; only its large card is changed.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    /**
     * Host providing context, inflater, BannerContainer and the unit ids.
     */
    public final NativeBigHomeAdLoader outer;

    public AmNativeLoadCallback(NativeBigHomeAdLoader nativeBigHomeAdLoader, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = nativeBigHomeAdLoader;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed attempt's large card before any retry.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // Only the first non-empty id is tried. For example, with AM4 "", AM5 "b" and FB "c", only
        // the AM5 branch runs; FB is reached later only if that request fails.
        if (!this.outer.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Each branch inflates its own unattached binding; the native handler adds it when an
            // ad arrives.
            AdsAmActivityNativeAdsTempBinding inflate = (AdsAmActivityNativeAdsTempBinding) BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            // Both cards stay hidden until an ad loads.
            inflate.cardLargeTemplate.setVisibility(View.GONE);
            inflate.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(outer.context, outer.appPrefrence.getAM4_NATIVE_BIG_HOME());
            NativeListenerAM5 listener = new NativeListenerAM5(this, inflate);
            // The handlers must be registered on the builder before build().
            builder.forNativeAd(listener);
            FallbackListenerAM5 fallbackListener = new FallbackListenerAM5(this, inflate);
            AdLoader adLoader = builder.withAdListener(fallbackListener).build();
            AdRequest request = new AdRequest.AdRequestBuilder().build();
            adLoader.loadAd(request);
        } else if (!this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Same setup as above, but with the AM5 id and different listeners.
            AdsAmActivityNativeAdsTempBinding inflate = (AdsAmActivityNativeAdsTempBinding) BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            inflate.cardLargeTemplate.setVisibility(View.GONE);
            inflate.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(outer.context, outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
            NativeListener listener = new NativeListener(this, inflate);
            builder.forNativeAd(listener);
            // On an AM5 failure, this callback tries FB next and then AllCommonAds.
            AmFbFallbackLoadCallback fallbackCallback = new AmFbFallbackLoadCallback(this, inflate);
            AdLoader adLoader = builder.withAdListener(fallbackCallback).build();
            AdRequest request = new AdRequest.AdRequestBuilder().build();
            adLoader.loadAd(request);
        } else if (!this.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Reached only when both AM4 and AM5 ids are empty.
            com.facebook.ads.NativeAd ad = new com.facebook.ads.NativeAd(outer.context, outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            AmFbDirectAdListener listener = new AmFbDirectAdListener(this, ad);
            com.facebook.ads.NativeAd.NativeLoadAdConfig config = ad.buildLoadAdConfig().withAdListener(listener).build();
            ad.loadAd(config);
        } else {
            // Every id is empty, so AllCommonAds fills the container with its own ad.
            AllCommonAds.sdkProductNativeAds(outer.context, outer.BannerContainer);
        }
    }
}
