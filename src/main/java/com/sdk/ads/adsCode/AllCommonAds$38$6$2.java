/*
 * Handles failure of the AM4 native load that AllCommonAds$38$6 starts. It logs the code, hides
 * that attempt's large card, and tries the AM5 unit if appPrefrence holds a non-empty one, using a
 * new binding inflated against BannerContainer but not attached to it; otherwise it calls
 * AllCommonAds.sdkNative. The AM5 load's ad goes to AllCommonAds$38$6$2$1, and its failure goes to
 * AllCommonAds$38$6$2$2, which also ends at sdkNative.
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

            public class AllCommonAds$38$6$2 extends AdLoadCallback {
        public final AllCommonAds$38$6 this$1;
        public final AdsAmActivityNativeAdsTempBinding val$binding;

        public AllCommonAds$38$6$2(final AllCommonAds$38$6 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
            this.this$1 = outer;
            this.val$binding = val$binding;
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            // AM5 is the last unit checked, so an empty value ends the chain here.
            if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                // attachToParent is false, so the view appears only once AllCommonAds$38$6$2$1
                // adds it.
                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);
                final AdLoader.Builder builder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                builder.forNativeAd(new AllCommonAds$38$6$2$1(this, binding));
                builder.withAdListener(new AllCommonAds$38$6$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
            } else {
                AllCommonAds.sdkNative(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer, this.this$1.this$0.val$imageView);
            }
        }
    }
