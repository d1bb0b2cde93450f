/*
 * Handles failure of the AM4 request issued by AllCommonAds$38$4$2. If the AM5 preference is not
 * empty, it inflates a detached template with both cards hidden and requests an AM5 ad, pairing
 * AllCommonAds$38$4$2$2$1 for display with AllCommonAds$38$4$2$2$2 for failure. Otherwise it goes
 * straight to AllCommonAds.sdkNative.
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

public class AllCommonAds$38$4$2$2 extends AdLoadCallback {
    public final AllCommonAds$38$4$2 this$2;
    /**
     * Template of the failed AM4 attempt.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$4$2$2(AllCommonAds$38$4$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$2 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Fall back to the last configured ad unit, then to the SDK's own native ad.
        if (!this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Inflated detached from the container; only the display listener adds it, after
            // removing the container's current views.
            AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            loaderBuilder.forNativeAd(new AllCommonAds$38$4$2$2$1(this, templateBinding));
            AdLoader adLoader = loaderBuilder.withAdListener(new AllCommonAds$38$4$2$2$2(this, templateBinding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // AM5 is empty: no request is made and the SDK fallback runs immediately.
            AllCommonAds.sdkNative(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer, this.this$2.this$1.this$0.val$imageView);
        }

    }
}
