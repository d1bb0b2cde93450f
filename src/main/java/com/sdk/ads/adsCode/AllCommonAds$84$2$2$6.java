/*
 * Handles failure of the AM5_NATIVE_BIG_HOME load that AllCommonAds$84$2$2 starts when AM3 and AM4
 * are empty: it logs the error code and hides that attempt's large card.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$84$2$2$6 extends AdLoadCallback {
    public final AllCommonAds$84$2$2 outer;
    
    public AllCommonAds$84$2$2$6(final AllCommonAds$84$2$2 outer,
            final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // AM5 is the last unit, so the SDK's own native ads take the container.
        AllCommonAds.sdkProductNativeAds(outer.outer.this$0.val$context, outer.outer.this$0.val$BannerContainer);
        
    }
    
    
}
