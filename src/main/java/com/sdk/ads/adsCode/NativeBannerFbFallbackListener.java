/*
 * Fourth failure step of the small native-banner chain that starts in NativeBannerSmallLoader.
 * When the AM4 request fails, it hides the small card, then either tries AM5 with a new binding or
 * falls through to nativeChainNext. All state is reached through
 * fallbackListener.loadListener.outer, the root loader that holds context, inflater,
 * BannerContainer, imageView and AppPrefrence.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

/**
 * Failure listener of the AM4 request of NativeBannerSmallFallbackListener:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class NativeBannerFbFallbackListener extends AdLoadCallback {
    /**
     * Previous step; its loadListener.outer is the root of the chain.
     */
    public final NativeBannerSmallFallbackListener fallbackListener;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBannerFbFallbackListener(NativeBannerSmallFallbackListener parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.fallbackListener = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Banner chains only use cardSmallTemplate; the large card is never shown on this path.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // An empty AM5 id means every AM slot is used up, and control goes straight to
        // nativeChainNext.
        if (!this.fallbackListener.loadListener.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding5 = BindingInflater.inflate(this.fallbackListener.loadListener.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.fallbackListener.loadListener.outer.BannerContainer, false);
            binding5.cardLargeTemplate.setVisibility(View.GONE);
            binding5.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.fallbackListener.loadListener.outer.context, this.fallbackListener.loadListener.outer.appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeBannerFbLoadedListener(this, binding5));
            // NativeBannerFbLoadedListener gets a success and NativeBannerFbFailListener a failure
            // of AM5; both receive binding5 and this.
            builder.withAdListener(new NativeBannerFbFailListener(this, binding5)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // true and the root's imageView are passed on every banner path. 6 is one past AM5, the
        // highest slot checked.
        AllCommonAds.nativeChainNext(this.fallbackListener.loadListener.outer.context, this.fallbackListener.loadListener.outer.BannerContainer, this.fallbackListener.loadListener.outer.imageView, this.fallbackListener.loadListener.outer.appPrefrence, this.fallbackListener.loadListener.outer.inflater, true, 1, 6);
    }
}
