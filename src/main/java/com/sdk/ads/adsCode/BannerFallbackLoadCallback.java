/*
 * Handles a failed native request made by BannerFallbackLoader, using a three-step choice from
 * AppPrefrence. With an AM5 big-native id it inflates a new layout with both cards hidden and
 * loads into it, so FallbackAm5NativeListener shows a success and
 * BannerFallbackLoadCallbackFallback handles a failure. Without one, a Facebook big-native id
 * starts a Facebook request whose result goes to BannerFallbackFbNativeAdListener. With neither
 * id, the context and container go to AllCommonAds.sdkProductNativeAds.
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

public class BannerFallbackLoadCallback extends AdLoadCallback {
    public final BannerFallbackLoader parent;
    /**
     * Layout of the request that failed; only its large card is touched, and only to hide it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public BannerFallbackLoadCallback(BannerFallbackLoader parent, AdsAmActivityNativeAdsTempBinding binding){
        this.parent = parent;
        this.binding = binding;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getCode());
        // Hides the failed slot's large card before any fallback starts.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        // AM5 comes first; the Facebook request is then reached only through
        // BannerFallbackLoadCallbackFallback after an AM5 failure.
        if (!parent.loader.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // A fresh layout with both cards hidden; attachToRoot false means nothing changes in
            // the container unless the AM5 ad loads.
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(parent.loader.inflater,R.layout.ads_am_activity_native_ads_temp,parent.loader.bannerContainer,false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            AdLoader.Builder builder = new AdLoader.Builder(parent.loader.context, parent.loader.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new FallbackAm5NativeListener(this, binding1));
            // The same binding1 goes to the success listener and the failure callback, so a
            // failure hides the card of the layout a success would have shown.
            AdLoader adLoader = builder.withAdListener(new BannerFallbackLoadCallbackFallback(this, binding1)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.loader.context, parent.loader.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new BannerFallbackFbNativeAdListener(this,nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            // Reached only when both ids are empty.
            AllCommonAds.sdkProductNativeAds(parent.loader.context,parent.loader.bannerContainer);
        }
    }
}
