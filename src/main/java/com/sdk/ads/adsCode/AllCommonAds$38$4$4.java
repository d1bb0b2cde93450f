/*
 * Handles a failed native ad load in one step of a chain of load attempts. It logs the error code,
 * hides the large card of the failed attempt, and then either starts one more load with the AM5
 * unit from the preferences or, when that unit is empty, hands the container and image view to
 * AllCommonAds.sdkNative. The container, inflater, context, preferences and image view are all
 * reached through this$1.this$0, so every step of the chain fills the same BannerContainer.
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

            public class AllCommonAds$38$4$4 extends AdLoadCallback {
        public final AllCommonAds$38$4 this$1;
        public final AdsAmActivityNativeAdsTempBinding val$binding;

        public AllCommonAds$38$4$4(final AllCommonAds$38$4 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
            this.this$1 = outer;
            this.val$binding = val$binding;
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            // An empty AM5 string means no unit is set for this step, so the chain goes straight
            // to sdkNative.
            if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                // A fresh binding is inflated with attachToParent false, so it joins the container
                // only when the success listener adds it.
                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);
                final AdLoader.Builder builder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                builder.forNativeAd(new AllCommonAds$38$4$4$1(this, binding));
                // AllCommonAds$38$4$4$1 receives the loaded ad and AllCommonAds$38$4$4$2 is
                // registered as the listener for this last load.
                builder.withAdListener(new AllCommonAds$38$4$4$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
            } else {
                AllCommonAds.sdkNative(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer, this.this$1.this$0.val$imageView);
            }
        }
    }
