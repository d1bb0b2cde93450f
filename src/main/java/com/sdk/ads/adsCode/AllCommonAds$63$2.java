/*
 * Failure listener for an Ad Manager native request started by AllCommonAds$63. It logs the code,
 * hides that binding's large card, and tries the next source in order: AM5, then the Facebook id,
 * then AllCommonAds.sdkProductNativeAds. The AM5 path inflates a fresh template and uses
 * AllCommonAds$63$2$1 for success and AllCommonAds$63$2$2 for failure. The Facebook path uses
 * AllCommonAds$63$2$3.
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

public class AllCommonAds$63$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$63 this$0;

    public AllCommonAds$63$2(AllCommonAds$63 allCommonAds$63, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = allCommonAds$63;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // For example, if AM5 is "" and the Facebook id is set, it goes to the Facebook branch; if
        // both are "", it goes straight to sdkProductNativeAds.
        if (!(this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals(""))) {
            // Inflated unattached, with both cards hidden; it enters the container only when the
            // AM5 ad loads.
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);

            //admanager temp NativeTemplate Start

            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());

            adLoaderBuilder.forNativeAd(new AllCommonAds$63$2$1(this, binding1));

            // Both listeners get this and binding1, so they can reach this$0's prefs and container
            // and show or hide the same card.
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$63$2$2(this, binding1)).build();

            adLoader.loadAd(new AdRequest.Builder().build());
            //admanager temp native Ads End


        } else if (!(this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals(""))) {

            //fb native big ad
            final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            // Only one Facebook request is made here, and its listener ends the chain.
            AllCommonAds$63$2$3 nativeAdListener = new AllCommonAds$63$2$3(this, nativeAd);

            // Request an ad
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        } else {
            // Native ad failed to load
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);

        }

    }
}
