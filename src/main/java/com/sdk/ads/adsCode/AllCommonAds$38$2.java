/*
 * Reacts to a failed native ad load by checking the units AM2, AM3, AM4 and AM5 in that order and
 * requesting an ad from the first one whose preference value is not empty. Each request gets its
 * own freshly inflated template and a pair of listeners: AllCommonAds$38$2$1, $3, $5 or $7 shows
 * the ad, and $2, $4, $6 or $8 takes the failure. When all four are empty, AllCommonAds.sdkNative
 * is called directly.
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

public class AllCommonAds$38$2 extends AdLoadCallback {
    /**
     * Enclosing callback whose val$ fields supply the context, inflater, banner container, image
     * view and preference store used here and by the nested listeners.
     */
    public final AllCommonAds$38 this$0;
    /**
     * Template of the load that failed; only its large card is changed here.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$2(AllCommonAds$38 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Declared once and reused by whichever branch runs; at most one branch executes per
        // failure.
        AdsAmActivityNativeAdsTempBinding templateBinding;
        AdLoader adLoader;
        AdLoader.Builder loaderBuilder;
        AdRequest.Builder requestBuilder;
        // Try the next configured ad unit in order, then the SDK's own native ad.
        if (!this.this$0.val$appPrefrence.getAM2_NATIVE_BIG_HOME().equals("")) {
            // Example: with AM2 set, only this branch runs, even when AM3 to AM5 are set too; any
            // later unit is left to the failure listener passed to withAdListener.
            templateBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM2_NATIVE_BIG_HOME());
            loaderBuilder.forNativeAd(new AllCommonAds$38$2$1(this, templateBinding));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$38$2$2(this, templateBinding)).build();
            requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());
        } else if (!this.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Reached only when AM2 is empty; each getter must return a non-null string, because
            // equals is called on its result.
            templateBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME());
            loaderBuilder.forNativeAd(new AllCommonAds$38$2$3(this, templateBinding));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$38$2$4(this, templateBinding)).build();
            requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());
        } else if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // AM4 branch: its failure listener AllCommonAds$38$2$6 can still try AM5.
            templateBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            loaderBuilder.forNativeAd(new AllCommonAds$38$2$5(this, templateBinding));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$38$2$6(this, templateBinding)).build();
            requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());
        } else if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // AM5 branch: its failure listener AllCommonAds$38$2$8 goes straight to sdkNative.
            templateBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            loaderBuilder.forNativeAd(new AllCommonAds$38$2$7(this, templateBinding));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$38$2$8(this, templateBinding)).build();
            requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());
        } else {
            // All four units are empty, so no loader is built and the fallback runs at once.
            AllCommonAds.sdkNative(this.this$0.val$context, this.this$0.val$BannerContainer, this.this$0.val$imageView);
        }

    }
}
