/*
 * Handles a failed native load by trying the AM4 unit and then the AM5 unit from appPrefrence;
 * unlike AllCommonAds$38$4, it never checks AM3. It logs the error code, hides the large card of
 * the binding it received, and starts a load with the first non-empty unit among AM4 and AM5,
 * calling AllCommonAds.sdkNative if both are empty. Each load inflates its own binding against
 * BannerContainer without attaching it. Success listeners place that binding in the container, and
 * failure callbacks either try AM5 after AM4 or fall through to sdkNative.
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

            public class AllCommonAds$38$6 extends AdLoadCallback {
        public final AllCommonAds$38 this$0;
        public final AdsAmActivityNativeAdsTempBinding val$binding;

        public AllCommonAds$38$6(final AllCommonAds$38 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
            this.this$0 = outer;
            this.val$binding = val$binding;
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            // For example, with both AM4 and AM5 set, this branch runs, and if it fails
            // AllCommonAds$38$6$2 still tries AM5.
            if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
                binding.cardLargeTemplate.setVisibility(View.GONE);
                binding.cardSmallTemplate.setVisibility(View.GONE);
                final AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
                builder.forNativeAd(new AllCommonAds$38$6$1(this, binding));
                builder.withAdListener(new AllCommonAds$38$6$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
            } else {
                // This check is reached only with an empty AM4 string and mirrors the AM5 branch
                // of AllCommonAds$38$4.
                if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                    final AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
                    binding2.cardLargeTemplate.setVisibility(View.GONE);
                    binding2.cardSmallTemplate.setVisibility(View.GONE);
                    final AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
                    builder.forNativeAd(new AllCommonAds$38$6$3(this, binding2));
                    // If this AM5 load fails, AllCommonAds$38$6$4 goes straight to sdkNative.
                    builder.withAdListener(new AllCommonAds$38$6$4(this, binding2)).build().loadAd(new AdRequest.Builder().build());
                } else {
                    // This branch is reached when both the AM4 and AM5 strings are empty.
                    AllCommonAds.sdkNative(this.this$0.val$context, this.this$0.val$BannerContainer, this.this$0.val$imageView);
                }
            }
        }
    }
