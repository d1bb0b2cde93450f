/*
 * Handles failure of the AM5 load that AllCommonAds$38$6$2 starts. The error code is logged under
 * AMNative and the large card of that attempt is hidden. Because no unit follows AM5,
 * AllCommonAds.sdkNative then gets the shared context, container and image view found through
 * this$2.this$1.this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

                public class AllCommonAds$38$6$2$2 extends AdLoadCallback {
            public final AllCommonAds$38$6$2 this$2;
            public final AdsAmActivityNativeAdsTempBinding val$binding;

            public AllCommonAds$38$6$2$2(final AllCommonAds$38$6$2 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
                this.this$2 = outer;
                this.val$binding = val$binding;
            }

            @Override
            public void onAdFailedToLoad(final LoadAdError loadAdError) {
                Log.e("AMNative", "Error-" + loadAdError.getCode());
                this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
                AllCommonAds.sdkNative(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer, this.this$2.this$1.this$0.val$imageView);
            }
        }
