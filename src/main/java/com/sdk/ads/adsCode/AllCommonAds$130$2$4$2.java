/*
 * Failure callback for the AM4 request made by AllCommonAds$130$2$4. If an AM5 unit id is set, it
 * inflates a fresh template binding, hides both its cards and starts an AM5 load whose outcome
 * goes to $2$1 on success or $2$2 on failure; otherwise it calls AllCommonAds.sdkNativeBanner
 * directly.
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

public class AllCommonAds$130$2$4$2 extends AdLoadCallback {
    /**
     * Enclosing callback; this$2.this$1.this$0 holds the preferences, inflater, context and banner
     * container.
     */
    public final AllCommonAds$130$2$4 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$4$2(AllCommonAds$130$2$4 this$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = this$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // An empty AM5 id means no further unit, so control drops to the fallback below.
        if (!this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$130$2$4$2$1(this, adsAmActivityNativeAdsTempBinding));
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$2$4$2$2(this, adsAmActivityNativeAdsTempBinding)).build();
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(adRequestBuilder.build());
            // Without this return the fallback would run alongside the pending AM5 request.
            return;
        }
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
