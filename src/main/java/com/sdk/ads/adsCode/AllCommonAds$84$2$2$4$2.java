/*
 * Handles failure of the AM5_NATIVE_BIG_HOME load started by AllCommonAds$84$2$2$4: it logs the
 * error code and hides that attempt's large card.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$84$2$2$4$2 extends AdLoadCallback {
    public final AllCommonAds$84$2$2$4 outer;
    
    public AllCommonAds$84$2$2$4$2(final AllCommonAds$84$2$2$4 outer,
            final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // No unit comes after AM5, so the banner container is handed to the SDK's own native ads.
        AllCommonAds.sdkProductNativeAds(outer.outer.outer.this$0.val$context, outer.outer.outer.this$0.val$BannerContainer);
        
    }
    
    
}
