/*
 * Handles a failed load of the AM5 native unit that AllCommonAds$38$4 starts. It logs the error
 * code under the AMNative tag and hides the large card of that attempt. Because no unit is left to
 * try, it then passes the shared container and image view to AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

            public class AllCommonAds$38$4$6 extends AdLoadCallback {
        public final AllCommonAds$38$4 this$1;
        public final AdsAmActivityNativeAdsTempBinding val$binding;

        public AllCommonAds$38$4$6(final AllCommonAds$38$4 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
            this.this$1 = outer;
            this.val$binding = val$binding;
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            Log.e("AMNative", "Error-" + loadAdError.getCode());
            this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
            // This is the end of the AM3 to AM5 chain, and sdkNative takes over the same
            // container.
            AllCommonAds.sdkNative(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer, this.this$1.this$0.val$imageView);
        }
    }
