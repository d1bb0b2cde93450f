/*
 * Reacts to a failed native ad load by trying the next configured unit. On failure it logs the
 * code and hides the large card of the binding it was given. It then checks the AM3, AM4 and AM5
 * units from appPrefrence in that order and starts a load with the first one that is not empty; if
 * all three are empty, it calls AllCommonAds.sdkNative. Each load gets its own freshly inflated
 * binding, a success listener that puts that binding into BannerContainer, and a listener for what
 * follows, all reading the context, inflater, container and image view held by this$0.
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

            public class AllCommonAds$38$4 extends AdLoadCallback {
        public final AllCommonAds$38 this$0;
        public final AdsAmActivityNativeAdsTempBinding val$binding;

        public AllCommonAds$38$4(final AllCommonAds$38 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
            this.this$0 = outer;
            this.val$binding = val$binding;
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            // The code is only logged; every error code leads down the same branches.
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            // Only the first non-empty unit is loaded here. For example, with AM3 empty and AM4
            // set, the AM4 branch runs, and its listener AllCommonAds$38$4$4 then tries AM5 if
            // that load fails.
            if (!this.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
                // Both cards start hidden, and the success listener shows the large one after
                // placing the binding in the container.
                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);
                final AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME());
                builder.forNativeAd(new AllCommonAds$38$4$1(this, binding));
                // AllCommonAds$38$4$1 and AllCommonAds$38$4$2 are this AM3 load's ad and listener
                // callbacks, each tied to the new binding.
                builder.withAdListener(new AllCommonAds$38$4$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
            } else if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                final AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
                binding2.cardLargeTemplate.setVisibility(View.GONE);
                binding2.cardSmallTemplate.setVisibility(View.GONE);
                final AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
                builder.forNativeAd(new AllCommonAds$38$4$3(this, binding2));
                // AllCommonAds$38$4$4 tries AM5 after a failed AM4 load, so that failure does not
                // skip straight to sdkNative.
                builder.withAdListener(new AllCommonAds$38$4$4(this, binding2)).build().loadAd(new AdRequest.Builder().build());
            } else if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                final AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
                binding3.cardLargeTemplate.setVisibility(View.GONE);
                binding3.cardSmallTemplate.setVisibility(View.GONE);
                final AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                builder.forNativeAd(new AllCommonAds$38$4$5(this, binding3));
                // If this AM5 load fails, AllCommonAds$38$4$6 ends the chain at sdkNative.
                builder.withAdListener(new AllCommonAds$38$4$6(this, binding3)).build().loadAd(new AdRequest.Builder().build());
            } else {
                // This branch is reached only when all three unit strings are empty.
                AllCommonAds.sdkNative(this.this$0.val$context, this.this$0.val$BannerContainer, this.this$0.val$imageView);
            }
        }
    }
