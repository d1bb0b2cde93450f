/*
 * Handles a failed native load whose fallback starts at AM5 rather than AM4. It tries the AM5 unit
 * id, then the Facebook native unit, then AllCommonAds.sdkNative, using the first step whose id is
 * not empty. The AM5 attempt gets its own template binding plus Am5NestedTemplateListener and
 * Am5NestedFailedLoadCallback, the latter moving on to Facebook if AM5 also fails. All shared
 * state comes from the host callback through parent.parent.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class Am5DirectFailedLoadCallback extends AdLoadCallback {
    /**
     * Host callback; its parent field supplies preferences, inflater, context, bannerContainer and
     * imageView.
     */
    public final AdsHostNativeCallback parent;
    /**
     * Binding of the attempt that just failed.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am5DirectFailedLoadCallback(AdsHostNativeCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        Log.e("AMNative", "Error-" + i.getCode());
        // Hides the failed attempt's large card before trying the next source.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Try the next configured unit in turn: AM5, Facebook, then sdkNative.
        if (!parent.parent.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // New binding with both cards hidden; nothing is added to bannerContainer here, only
            // when an ad arrives.
            AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(parent.parent.inflater, R.layout.ads_am_activity_native_ads_temp, parent.parent.bannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(parent.parent.context, parent.parent.appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new Am5NestedTemplateListener(this, templateBinding));
            // Both Nested objects take this object as parent, so their parent.parent.parent
            // reaches the host's parent.
            AdLoader adLoader = adLoaderBuilder.withAdListener(new Am5NestedFailedLoadCallback(this, templateBinding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            // Example: AM5 empty and Facebook set, so only the Facebook request is made; with both
            // empty, sdkNative runs at once.
            if (!parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                NativeAd nativeAd = new NativeAd(parent.parent.context, parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME());
                Am5DirectFbNativeAdListener nativeAdListener1 = new Am5DirectFbNativeAdListener(this, nativeAd);
                // Am5DirectFbNativeAdListener renders the ad or falls back to sdkNative on error.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener1).build());
            } else {
                AllCommonAds.sdkNative(parent.parent.context, parent.parent.bannerContainer, parent.parent.imageView);
            }
        }
    }
}
