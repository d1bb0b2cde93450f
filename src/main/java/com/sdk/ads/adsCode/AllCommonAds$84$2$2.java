/*
 * Handles failure of the native ad load whose binding it holds, then starts a fallback chain over
 * the AM3_NATIVE_BIG_HOME, AM4_NATIVE_BIG_HOME and AM5_NATIVE_BIG_HOME units. The context,
 * inflater, banner container and appPrefrence values are all read from outer.this$0, and the
 * nested callbacks reach the same container the same way. It loads the first non-empty unit in
 * that order; each later failure handler checks only units after the one that failed, so within
 * one chain a unit is tried at most once, and the SDK's own native ads come last.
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

public class AllCommonAds$84$2$2 extends AdLoadCallback {
    public final AllCommonAds$84$2 outer;
    
    public AllCommonAds$84$2$2(final AllCommonAds$84$2 outer, final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    /**
     * Binding of the failed load; only its large card is touched, to hide it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Try the next configured ad unit in turn; when none is left, fall back to the SDK's own native ads
        if (!(outer.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals(""))) {
            // Each attempt inflates its own binding with both cards hidden and does not add it to
            // the container; the success listener adds it and shows the large card.
            final AdsAmActivityNativeAdsTempBinding nativeAdBinding =
                    BindingInflater.inflate(outer.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp,
                            outer.this$0.val$BannerContainer, false);
            nativeAdBinding.cardLargeTemplate.setVisibility(View.GONE);
            nativeAdBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(outer.this$0.val$context,
                    outer.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME());
            builder1.forNativeAd(new AllCommonAds$84$2$2$1(this, nativeAdBinding));
            // Listener pairs differ per branch because each failure handler knows which units
            // remain: AllCommonAds$84$2$2$2 goes on to AM4 and then AM5.
            AdLoader adLoader = builder1.withAdListener(new AllCommonAds$84$2$2$2(this, nativeAdBinding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            
            
            // Example: AM3 empty and AM4 set loads AM4 here; if that fails, AllCommonAds$84$2$2$4
            // still tries AM5.
            if (!(outer.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals(""))) {
                final AdsAmActivityNativeAdsTempBinding nativeAdBinding =
                        BindingInflater.inflate(outer.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp,
                                outer.this$0.val$BannerContainer, false);
                nativeAdBinding.cardLargeTemplate.setVisibility(View.GONE);
                nativeAdBinding.cardSmallTemplate.setVisibility(View.GONE);
                AdLoader.Builder builder1 = new AdLoader.Builder(outer.this$0.val$context,
                        outer.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
                builder1.forNativeAd(new AllCommonAds$84$2$2$3(this, nativeAdBinding));
                AdLoader adLoader = builder1.withAdListener(new AllCommonAds$84$2$2$4(this, nativeAdBinding)).build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                // Reached only when AM3 and AM4 are both empty; a failure here goes straight to
                // the SDK fallback through AllCommonAds$84$2$2$6.
                if (!(outer.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals(""))) {
                    final AdsAmActivityNativeAdsTempBinding nativeAdBinding =
                            BindingInflater.inflate(outer.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp,
                                    outer.this$0.val$BannerContainer, false);
                    nativeAdBinding.cardLargeTemplate.setVisibility(View.GONE);
                    nativeAdBinding.cardSmallTemplate.setVisibility(View.GONE);
                    AdLoader.Builder builder1 = new AdLoader.Builder(outer.this$0.val$context,
                            outer.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                    builder1.forNativeAd(new AllCommonAds$84$2$2$5(this, nativeAdBinding));
                    AdLoader adLoader = builder1.withAdListener(new AllCommonAds$84$2$2$6(this, nativeAdBinding)).build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                } else {
                    // All three unit strings are empty, so no load request is made.
                    AllCommonAds.sdkProductNativeAds(outer.this$0.val$context, outer.this$0.val$BannerContainer);
                }
            }
        }
        
        
    }
    
    
}
