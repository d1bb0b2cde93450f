/*
 * Handles failure of the AM4_NATIVE_BIG_HOME load that AllCommonAds$84$2$2 starts when
 * AM3_NATIVE_BIG_HOME is empty. It logs the error code, hides the failed attempt's large card,
 * then either loads AM5_NATIVE_BIG_HOME once with a new binding, reporting to
 * AllCommonAds$84$2$2$4$1 on success and AllCommonAds$84$2$2$4$2 on failure, or gives the banner
 * container to the SDK's own native ads when AM5 is empty.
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

public class AllCommonAds$84$2$2$4 extends AdLoadCallback {
    public final AllCommonAds$84$2$2 outer;
    
    public AllCommonAds$84$2$2$4(final AllCommonAds$84$2$2 outer, final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }
    
    public final AdsAmActivityNativeAdsTempBinding binding;
    
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        
        // Last configured ad unit; otherwise fall back to the SDK's own native ads
        if (!(outer.outer.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals(""))) {
            // The new binding is not added to the container here; only a successful load adds its
            // root.
            final AdsAmActivityNativeAdsTempBinding nativeAdBinding =
                    BindingInflater.inflate(outer.outer.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp,
                            outer.outer.this$0.val$BannerContainer, false);
            nativeAdBinding.cardLargeTemplate.setVisibility(View.GONE);
            nativeAdBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(outer.outer.this$0.val$context,
                    outer.outer.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder1.forNativeAd(new AllCommonAds$84$2$2$4$1(this, nativeAdBinding));
            AdLoader adLoader = builder1.withAdListener(new AllCommonAds$84$2$2$4$2(this, nativeAdBinding)).build();
            // Listeners are set on the builder before build(), so this request reports to them.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            AllCommonAds.sdkProductNativeAds(outer.outer.this$0.val$context, outer.outer.this$0.val$BannerContainer);
        }
        
    }
    
    
}
