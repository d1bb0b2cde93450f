/*
 * Handles failure of the AM3_NATIVE_BIG_HOME load started by AllCommonAds$84$2$2. After logging
 * the code and hiding the failed attempt's large card, it loads the first non-empty unit of
 * AM4_NATIVE_BIG_HOME and AM5_NATIVE_BIG_HOME, each with its own freshly inflated binding and
 * listener pair, or hands the banner container to the SDK's own native ads when both are empty.
 * Only units after AM3 are checked, so none is retried from here.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class AllCommonAds$84$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$84$2$2 outer;
    
    public AllCommonAds$84$2$2$2(final AllCommonAds$84$2$2 outer,
            final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Try the next configured ad unit; when none is left, fall back to the SDK's own native ads
        if (!(outer.outer.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals(""))) {
            // Both cards start hidden, and the binding stays off the container until its success
            // listener adds it.
            final AdsAmActivityNativeAdsTempBinding nativeAdBinding =
                    BindingInflater.inflate(outer.outer.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp,
                            outer.outer.this$0.val$BannerContainer, false);
            nativeAdBinding.cardLargeTemplate.setVisibility(View.GONE);
            nativeAdBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(outer.outer.this$0.val$context,
                    outer.outer.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder1.forNativeAd(new AllCommonAds$84$2$2$2$1(this, nativeAdBinding));
            // If AM4 fails too, AllCommonAds$84$2$2$2$2 takes over and can still try AM5.
            AdLoader adLoader = builder1.withAdListener(new AllCommonAds$84$2$2$2$2(this, nativeAdBinding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // Example: with AM4 empty and AM5 set, control reaches this branch, whose listeners
            // AllCommonAds$84$2$2$2$3 and AllCommonAds$84$2$2$2$4 end at the SDK fallback on
            // failure.
            if (!(outer.outer.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals(""))) {
                final AdsAmActivityNativeAdsTempBinding nativeAdBinding =
                        BindingInflater.inflate(outer.outer.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp,
                                outer.outer.this$0.val$BannerContainer, false);
                nativeAdBinding.cardLargeTemplate.setVisibility(View.GONE);
                nativeAdBinding.cardSmallTemplate.setVisibility(View.GONE);
                AdLoader.Builder builder1 = new AdLoader.Builder(outer.outer.this$0.val$context,
                        outer.outer.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                builder1.forNativeAd(new AllCommonAds$84$2$2$2$3(this, nativeAdBinding));
                AdLoader adLoader = builder1.withAdListener(new AllCommonAds$84$2$2$2$4(this, nativeAdBinding)).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                // Reached only when AM4 and AM5 are both empty strings.
                AllCommonAds.sdkProductNativeAds(outer.outer.this$0.val$context, outer.outer.this$0.val$BannerContainer);
            }
        }
        
        
    }
    
    
}
