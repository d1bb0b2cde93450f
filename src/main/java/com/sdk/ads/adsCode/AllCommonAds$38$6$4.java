/*
 * Handles failure of the AM5 load that AllCommonAds$38$6 starts. It logs the error code under
 * AMNative and hides the large card of that binding. Since no unit remains after AM5, it passes
 * the shared context, container and image view to AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

            public class AllCommonAds$38$6$4 extends AdLoadCallback {
        public final AllCommonAds$38$6 this$1;
        public final AdsAmActivityNativeAdsTempBinding val$binding;

        public AllCommonAds$38$6$4(final AllCommonAds$38$6 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
            this.this$1 = outer;
            this.val$binding = val$binding;
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            AllCommonAds.sdkNative(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer, this.this$1.this$0.val$imageView);
        }
    }
