/*
 * Takes over when the AM3 request started by BannerNativeLoader fails by hiding the failed large
 * card. It then either requests the AM4 big-home id, with BannerFallbackNativeListener and
 * BannerFallbackLoadCallback as its listeners, or calls AllCommonAds.nativeChainNext. The context,
 * inflater, container and preferences all come from loader.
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
 * Failure listener of the AM3 request of BannerNativeLoader:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class BannerFallbackLoader extends AdLoadCallback {
    /**
     * The constructor's parent argument is stored under the name loader.
     */
    public final BannerNativeLoader loader;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public BannerFallbackLoader(BannerNativeLoader parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.loader = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.loader.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Inflated unattached and shared by both listeners of the AM4 request.
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.loader.inflater, R.layout.ads_am_activity_native_ads_temp, this.loader.bannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.loader.context, this.loader.appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new BannerFallbackNativeListener(this, binding4));
            builder.withAdListener(new BannerFallbackLoadCallback(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reached only when AM4 is empty; passes null in place of the loader's imageView.
        AllCommonAds.nativeChainNext(this.loader.context, this.loader.bannerContainer, null, this.loader.appPrefrence, this.loader.inflater, false, 1, 5);
    }
}
