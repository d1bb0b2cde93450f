/*
 * Failure listener for the AM4 request started by AllCommonAds$130$6. When an AM5 unit id is set,
 * it starts one AM5 request with a new template binding and its own listeners. Otherwise it calls
 * AllCommonAds.sdkNativeBanner at once.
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

public class AllCommonAds$130$6$2
extends AdLoadCallback {
    public final AllCommonAds$130$6 this$1;
    /**
     * Binding of the failed AM4 attempt; the AM5 attempt never reuses it.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$6$2(AllCommonAds$130$6 allCommonAds$130$6, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = allCommonAds$130$6;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    // The AM4 unit failed: try the AM5 unit, otherwise fall back to the SDK banner.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Reached through this$1.this$0, this outer instance supplies the context, inflater,
        // preferences and container for the retry.
        AllCommonAds$130 outer = this.this$1.this$0;
        if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.val$inflater,
                    R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$130$6$2$1(this, binding));
            // A failure of this AM5 load goes to AllCommonAds$130$6$2$2, which ends at the SDK
            // banner, so at most one more network request follows an AM4 failure.
            adLoaderBuilder.withAdListener(new AllCommonAds$130$6$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else {
            AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
        }
    }

}
