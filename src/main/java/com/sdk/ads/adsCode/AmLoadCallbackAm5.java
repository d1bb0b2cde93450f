/*
 * Continues the fallback chain when the load started by AmLoadCallbackAm4 fails. It hides the
 * failed large card, then takes the first unit whose id is non-empty, in the order AM5, then
 * Facebook. If neither id is set, it shows the SDK's own native ads. Shared state sits three links
 * back, at outer.outer.outer.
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

public class AmLoadCallbackAm5 extends AdLoadCallback {
    public final AmLoadCallbackAm4 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmLoadCallbackAm5(AmLoadCallbackAm4 o, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = o;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);

        if (!outer.outer.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // The new binding stays detached, with both cards hidden, until
            // TemplateListenerAm5Retry shows it. If this load fails too, LoadCallBackAm5 receives
            // the failure.
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(outer.outer.outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.outer.outer.bannerContainer, false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(outer.outer.outer.context, outer.outer.outer.appPrefrence.getAM5_NATIVE_BIG_HOME());

            AdLoader adLoader1 = builder1.forNativeAd(new TemplateListenerAm5Retry(this, binding1)).withAdListener(new LoadCallBackAm5(this, binding1)).build();
            adLoader1.loadAd(new AdRequest.Builder().build());
        } else if (!outer.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(outer.outer.outer.context, outer.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            // FbAdListenerAm5 renders the Facebook ad on success and shows the SDK's own ads on
            // error.
            FbAdListenerAm5 adListener = new FbAdListenerAm5(this, nativeAd);
            nativeAd
                    .loadAd(
                            nativeAd
                                    .buildLoadAdConfig()
                                    .withAdListener(adListener)
                                    .build());
        } else {
            // Reached only when both the AM5 and the Facebook ids are the empty string.
            AllCommonAds.sdkProductNativeAds(outer.outer.outer.context, outer.outer.outer.bannerContainer);
        }
    }

}
