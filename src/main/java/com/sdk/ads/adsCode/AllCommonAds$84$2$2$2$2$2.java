/*
 * Handles failure of the AM5_NATIVE_BIG_HOME load started by AllCommonAds$84$2$2$2$2: it logs the
 * error code, hides the large card of that attempt's binding and hands the banner container to
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$84$2$2$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$84$2$2$2$2 outer;
    
    public AllCommonAds$84$2$2$2$2$2(final AllCommonAds$84$2$2$2$2 outer,
            final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // No unit follows AM5, so this is the chain's final fallback.
        AllCommonAds.sdkProductNativeAds(outer.outer.outer.outer.this$0.val$context, outer.outer.outer.outer.this$0.val$BannerContainer);
        
    }
    
    
}
