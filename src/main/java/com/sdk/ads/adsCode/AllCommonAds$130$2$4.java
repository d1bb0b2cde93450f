/*
 * Failure callback that tries the next native ad unit id from the preferences, AM4 first and AM5
 * second, skipping any that is empty. For the chosen id it inflates a new template binding, hides
 * both cards and starts one load whose success and failure listeners share that binding; the AM4
 * failure listener, AllCommonAds$130$2$4$2, moves on to AM5 itself. With both ids empty it calls
 * AllCommonAds.sdkNativeBanner at once. Unlike AllCommonAds$130$2$2, it never looks at the AM3 id.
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

public class AllCommonAds$130$2$4 extends AdLoadCallback {
    /**
     * Enclosing callback; this$1.this$0 supplies the preferences, inflater, context, banner
     * container and image view.
     */
    public final AllCommonAds$130$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$4(AllCommonAds$130$2 this$1, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the card of the binding whose load failed.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        AdRequest.Builder adRequestBuilder;
        // Try the next configured ad unit; fall back to the SDK banner when none is set.
        if (!this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            // For the AM4 outcome, $1 shows the ad and AllCommonAds$130$2$4$2 retries with AM5.
            adLoaderBuilder.forNativeAd(new AllCommonAds$130$2$4$1(this, adsAmActivityNativeAdsTempBinding));
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$2$4$2(this, adsAmActivityNativeAdsTempBinding)).build();
            adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(adRequestBuilder.build());
        } else {
            // Reached only with an empty AM4 id; an empty AM5 too leaves nothing to request.
            if (this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
                return;
            }
            // A fresh binding per attempt keeps each request's views separate from the failed one.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding2 = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding2.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            // $3 shows the AM5 ad; $4 falls back to the SDK banner.
            adLoaderBuilder2.forNativeAd(new AllCommonAds$130$2$4$3(this, adsAmActivityNativeAdsTempBinding2));
            AdLoader adLoader2 = adLoaderBuilder2.withAdListener(new AllCommonAds$130$2$4$4(this, adsAmActivityNativeAdsTempBinding2)).build();
            AdRequest.Builder adRequestBuilder2 = new AdRequest.Builder();
            adLoader2.loadAd(adRequestBuilder2.build());
        }
    }
}
