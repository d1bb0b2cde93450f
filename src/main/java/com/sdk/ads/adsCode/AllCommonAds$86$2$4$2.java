/*
 * Final failure handler after the getAM5_NATIVE_BIG_HOME attempt started by AllCommonAds$86$2$4:
 * it logs the error message, hides the large card and falls back to
 * AllCommonAds.sdkProductNativeAds with the shared context and container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$86$2$4$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86$2$4 this$2;
    public AllCommonAds$86$2$4$2(AllCommonAds$86$2$4 this$2, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$2 = this$2;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // No key is left to try at this depth.
        AllCommonAds.sdkProductNativeAds(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
