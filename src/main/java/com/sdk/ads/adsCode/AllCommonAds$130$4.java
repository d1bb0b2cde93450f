/*
 * Handles a failed native banner load for AllCommonAds$130. It starts one new request for the
 * first non-empty unit id among AM3, AM4 and AM5 in val$appPrefrence. Each request gets its own
 * inflated template binding plus a success listener and a failure listener. With no unit
 * configured, it ends at AllCommonAds.sdkNativeBanner. All levels share the outer instance's
 * context, inflater, container and imageView.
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

public class AllCommonAds$130$4
extends AdLoadCallback {
    /**
     * Outer instance whose captured context, inflater, preferences, container and imageView the
     * nested listeners reach through this$0.
     */
    public final AllCommonAds$130 this$0;
    /**
     * Binding of the request that just failed; its small card is hidden before any retry.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$4(AllCommonAds$130 allCommonAds$130, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = allCommonAds$130;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    // Tries the AM3, AM4 and AM5 native units in turn, then falls back to the SDK banner.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // AM3 is checked first, and each branch returns after starting its load, so a later unit
        // is requested only when every earlier id is empty. For example, with AM3 empty and AM4
        // set, only AM4 loads here; AM5 is reached later through AllCommonAds$130$4$4 if AM4
        // fails.
        if (!this.this$0.val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            // A fresh binding per attempt keeps each request's listeners tied to their own views.
            // Both cards start hidden until a success listener shows the small one.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.val$inflater,
                    R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$130$4$1(this, binding));
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$4$2(this, binding)).build();
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(adRequestBuilder.build());
            return;
        }
        if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.val$inflater,
                    R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$130$4$3(this, binding));
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$4$4(this, binding)).build();
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(adRequestBuilder.build());
            return;
        }
        // With all three ids empty there is nothing left to request, so the SDK banner is used at
        // once.
        if (this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
            return;
        }
        AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.val$inflater,
                R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
        binding.cardLargeTemplate.setVisibility(View.GONE);
        binding.cardSmallTemplate.setVisibility(View.GONE);
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
        adLoaderBuilder.forNativeAd(new AllCommonAds$130$4$5(this, binding));
        // AllCommonAds$130$4$6 sends a failed AM5 load straight to the SDK banner, since no unit
        // follows it.
        AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$4$6(this, binding)).build();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adLoader.loadAd(adRequestBuilder.build());
    }

}
