/*
 * Handles a failed native banner load for AllCommonAds$130 by starting one request for the first
 * non-empty unit id among AM4 and AM5 in val$appPrefrence. Unlike AllCommonAds$130$4, it does not
 * check AM3. Each request gets a new template binding plus a success and a failure listener. Every
 * path here that ends without an ad reaches AllCommonAds.sdkNativeBanner.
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

public class AllCommonAds$130$6
extends AdLoadCallback {
    public final AllCommonAds$130 this$0;
    /**
     * Binding of the request that failed; only its small card is hidden.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$6(AllCommonAds$130 allCommonAds$130, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = allCommonAds$130;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    // Tries the AM4 and AM5 native units in turn, then falls back to the SDK banner.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // AM4 wins over AM5, and the branch returns after starting its load, so only one request
        // runs. For example, with both set, AM4 loads here, and AM5 is tried only if AM4 fails,
        // via AllCommonAds$130$6$2.
        if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.val$inflater,
                    R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$130$6$1(this, binding));
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$6$2(this, binding)).build();
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(adRequestBuilder.build());
            return;
        }
        // With no AM4 and no AM5 unit, this skips straight to the SDK banner.
        if (this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
            return;
        }
        // Only AM5 is set, so a fresh template is inflated with both cards hidden until
        // AllCommonAds$130$6$3 adds its root and shows the small one.
        AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.val$inflater,
                R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
        adLoaderBuilder.forNativeAd(new AllCommonAds$130$6$3(this, binding));
        AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$6$4(this, binding)).build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(adRequestBuilder.build());
    }

}
