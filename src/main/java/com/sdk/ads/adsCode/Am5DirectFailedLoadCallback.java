package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.ak0;
import unnamed.bk0;
import unnamed.ik0;
import unnamed.vd;
import unnamed.yj0;

/**
 * Same as Am4FailedLoadCallback but without the AM4 step: AM5, then Facebook, then sdkNative.
 */
public class Am5DirectFailedLoadCallback extends yj0 {
    public final AdsHostNativeCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am5DirectFailedLoadCallback(AdsHostNativeCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(ik0 i) {
        Log.e("AMNative", "Error-" + i.c());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Try the next configured unit in turn: AM5, Facebook, then sdkNative.
        if (!parent.parent.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Inflated unattached; Am5NestedTemplateListener adds it to the container only on
            // success.
            AdsAmActivityNativeAdsTempBinding templateBinding = (AdsAmActivityNativeAdsTempBinding) vd.e(parent.parent.inflater, R.layout.ads_am_activity_native_ads_temp, parent.parent.bannerContainer, false);
            // Both cards start hidden so an unloaded template shows nothing.
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            ak0.a adLoaderBuilder = new ak0.a(parent.parent.context, parent.parent.appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder.c(new Am5NestedTemplateListener(this, templateBinding));
            ak0 adLoader = adLoaderBuilder.e(new Am5NestedFailedLoadCallback(this, templateBinding)).a();
            // Later steps run only from the callbacks handed to this loader.
            adLoader.a(new bk0.a().c());

        } else {
            // Reached only when the AM5 id is empty.
            if (!parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
                NativeAd nativeAd = new NativeAd(parent.parent.context, parent.parent.appPrefrence.getFB_NATIVE_BIG_HOME());
                Am5DirectFbNativeAdListener nativeAdListener1 = new Am5DirectFbNativeAdListener(this, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener1).build());
            } else {
                AllCommonAds.sdkNative(parent.parent.context, parent.parent.bannerContainer, parent.parent.imageView);
            }
        }
    }
}
