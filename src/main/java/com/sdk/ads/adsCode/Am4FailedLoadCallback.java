/*
 * Handles a failed native ad load by trying the next configured source in a fixed order: the AM4
 * unit id, then AM5, then the Facebook native unit, and finally AllCommonAds.sdkNative. Only the
 * first step whose id is not empty runs here, and its listeners carry on from there. Each AM
 * attempt gets a fresh template binding with both cards hidden and an AdLoader whose native
 * listener and failure callback both receive this object and that binding. The AM5 attempt's
 * failure lands in Am5FailedLoadCallback, which can only go on to Facebook or sdkNative. Shared
 * state comes from the host through parent.parent.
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

public class Am4FailedLoadCallback extends AdLoadCallback {
    /**
     * Host callback whose own parent field supplies the preferences, inflater, context,
     * bannerContainer and imageView used below.
     */
    public final AdsHostNativeCallback parent;
    /**
     * Binding of the attempt that just failed; here only its large card is touched.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am4FailedLoadCallback(AdsHostNativeCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        Log.e("AMNative", "Error-" + i.getCode());
        // Hides the failed attempt's large card before any replacement is requested.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        AdLoader adLoader;
        // Try the next configured unit in turn: AM4, AM5, Facebook, then sdkNative.
        if (!parent.parent.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {

            // New binding for this attempt, inflated against bannerContainer but not added to it
            // here; both cards start hidden so nothing shows until an ad is delivered.
            AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(parent.parent.inflater, R.layout.ads_am_activity_native_ads_temp, parent.parent.bannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            // Loader bound to the AM4 unit id; the native listener and the failure callback share
            // the binding created just above.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(parent.parent.context, parent.parent.appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new Am4TemplateListener(this, templateBinding));
            adLoader = adLoaderBuilder.withAdListener(new Am4LoadFailureCallback(this, templateBinding)).build();
            // One request with default options; results arrive later through the listeners, so
            // this method returns before any ad is shown.
            adLoader.loadAd(new AdRequest.Builder().build());

        } else {
            // Reached only when the AM4 id is empty. Example: AM4 empty and AM5 set, so this
            // branch runs; if it fails, Am5FailedLoadCallback is left with only Facebook or
            // sdkNative, since both AM steps are behind it.
            if (!parent.parent.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(parent.parent.inflater, R.layout.ads_am_activity_native_ads_temp, parent.parent.bannerContainer, false);
                templateBinding.cardLargeTemplate.setVisibility(View.GONE);
                templateBinding.cardSmallTemplate.setVisibility(View.GONE);
                AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(parent.parent.context, parent.parent.appPrefrence.getAM5_NATIVE_BIG_HOME());
                adLoaderBuilder.forNativeAd(new Am5TemplateListener(this, templateBinding));
                // On success Am5TemplateListener shows the large card; on failure
                // Am5FailedLoadCallback, with this object as parent, moves on to Facebook.
                adLoader = adLoaderBuilder.withAdListener(new Am5FailedLoadCallback(this, templateBinding)).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                // Both AM ids are empty, so the Facebook native unit is next.
                if (!parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {

                    NativeAd nativeAd = new NativeAd(parent.parent.context, parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME());
                    Am4FbNativeAdListener nativeAdListener1 = new Am4FbNativeAdListener(this, nativeAd);
                    // Am4FbNativeAdListener renders the loaded ad or, on error, calls sdkNative.
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener1).build());
                } else {
                    // Last step when none of the three ids is set; it runs at once, with no
                    // request made.
                    AllCommonAds.sdkNative(parent.parent.context, parent.parent.bannerContainer, parent.parent.imageView);
                }
            }
        }
    }
}
