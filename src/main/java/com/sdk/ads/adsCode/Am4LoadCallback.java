/*
 * Handles a failed native ad request with a three-step choice read from AppPrefrence. If an AM5
 * big-native id is set, a new request goes out on a freshly inflated layout, with
 * Am4FallbackNativeListener showing a success and Am4FallbackLoadCallback handling a failure.
 * Otherwise a Facebook big-native id, if set, starts a Facebook request whose result goes to
 * Am4LoadFbNativeAdListener. With neither id, the context and container go to
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class Am4LoadCallback extends AdLoadCallback {
    public final AmBannerLoadCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;
    public Am4LoadCallback(AmBannerLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getCode());
        // Hides the large card of the layout whose request just failed before any replacement is
        // tried.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // The AM5 id takes precedence, so with both ids set the Facebook request is only reached
        // through Am4FallbackLoadCallback after AM5 fails.
        if (!parent.loader.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // A new layout with both cards hidden, inflated with attachToRoot false; nothing is
            // added to the container until the AM5 ad actually loads.
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(parent.loader.inflater,R.layout.ads_am_activity_native_ads_temp,parent.loader.bannerContainer,false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(parent.loader.context, parent.loader.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new Am4FallbackNativeListener(this, binding1));
            // binding1 goes to both the success listener and the failure callback, so either
            // outcome works on the same layout.
            AdLoader adLoader = builder.withAdListener(new Am4FallbackLoadCallback(this, binding1)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.loader.context, parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new Am4LoadFbNativeAdListener(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            // Reached only when both ids are empty.
            AllCommonAds.sdkProductNativeAds(parent.loader.context, parent.loader.bannerContainer);
        }
    }
}
