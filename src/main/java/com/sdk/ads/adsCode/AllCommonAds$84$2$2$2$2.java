/*
 * Handles failure of the AM4_NATIVE_BIG_HOME load started by AllCommonAds$84$2$2$2: it logs the
 * error code, hides the failed attempt's large card, then either tries the AM5_NATIVE_BIG_HOME
 * unit once with a fresh binding or, when that unit string is empty, falls back to the SDK's own
 * native ads. Success and failure of the AM5 try are reported to AllCommonAds$84$2$2$2$2$1 and
 * AllCommonAds$84$2$2$2$2$2.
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

public class AllCommonAds$84$2$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$84$2$2$2 outer;
    
    public AllCommonAds$84$2$2$2$2(final AllCommonAds$84$2$2$2 outer,
            final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Last configured ad unit; otherwise fall back to the SDK's own native ads
        if (!(outer.outer.outer.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals(""))) {
            // A new binding per attempt keeps this try apart from the failed one; it is not added
            // to the container here, only its success listener adds its root.
            final AdsAmActivityNativeAdsTempBinding nativeAdBinding =
                    BindingInflater.inflate(outer.outer.outer.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp,
                            outer.outer.outer.this$0.val$BannerContainer, false);
            nativeAdBinding.cardLargeTemplate.setVisibility(View.GONE);
            nativeAdBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(outer.outer.outer.this$0.val$context,
                    outer.outer.outer.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder1.forNativeAd(new AllCommonAds$84$2$2$2$2$1(this, nativeAdBinding));
            AdLoader adLoader = builder1.withAdListener(new AllCommonAds$84$2$2$2$2$2(this, nativeAdBinding)).build();
            // Both listeners are registered on the builder before build(), so the request sent
            // here reports back to them.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            AllCommonAds.sdkProductNativeAds(outer.outer.outer.this$0.val$context, outer.outer.outer.this$0.val$BannerContainer);
        }
        
    }
    
    
}
