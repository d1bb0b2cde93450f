/*
 * Third failure step of the small native-banner chain. After the AM3 request fails, it hides its
 * small card, then requests AM4, or calls nativeChainNext when there is no AM4 id. Each step
 * passes itself to the next listener, so the outer links grow by one per step, and the following
 * step reaches the root through loadListener.outer.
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
 * Failure listener of the AM3 request of NativeBannerSmallLoadListener:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class NativeBannerSmallFallbackListener extends AdLoadCallback {
    public final NativeBannerSmallLoadListener loadListener;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBannerSmallFallbackListener(NativeBannerSmallLoadListener parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.loadListener = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // A non-empty AM4 id starts a request and returns; only the empty case reaches the
        // hand-off below.
        if (!this.loadListener.outer.appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // Fresh binding, detached and with both cards hidden, so none of it is visible when it
            // is inflated.
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.loadListener.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.loadListener.outer.BannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.loadListener.outer.context, this.loadListener.outer.appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeBannerSmallFallbackLoadedListener(this, binding4));
            // If AM4 fails, NativeBannerFbFallbackListener continues the chain with AM5.
            builder.withAdListener(new NativeBannerFbFallbackListener(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // 5 is one past AM4, the slot found empty; the step before passes 4 and the step after
        // passes 6.
        AllCommonAds.nativeChainNext(this.loadListener.outer.context, this.loadListener.outer.BannerContainer, this.loadListener.outer.imageView, this.loadListener.outer.appPrefrence, this.loadListener.outer.inflater, true, 1, 5);
    }
}
