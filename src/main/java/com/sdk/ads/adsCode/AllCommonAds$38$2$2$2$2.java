/*
 * Handles a failed AM4 native request. When the AM5 id is non-empty, it inflates a hidden template
 * binding and retries with that unit. AllCommonAds$38$2$2$2$2$1 shows a loaded ad, and
 * AllCommonAds$38$2$2$2$2$2 sends a second failure to sdkNative. With an empty AM5 id it calls
 * sdkNative directly.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$38$2$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$38$2$2$2 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$38$2$2$2$2(AllCommonAds$38$2$2$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // The failed AM4 card is hidden before the retry begins.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!outer.outer.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds$38 host = outer.outer.this$1.this$0;
            // The binding is inflated unattached and becomes visible only after it is added on
            // success.
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(host.val$inflater, R.layout.ads_am_activity_native_ads_temp, host.val$BannerContainer, false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(host.val$context, host.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new AllCommonAds$38$2$2$2$2$1(this, binding1));
            // Both listeners share binding1, so the failure handler hides the same card that
            // success would show.
            builder.withAdListener(new AllCommonAds$38$2$2$2$2$2(this, binding1)).build().loadAd(new AdRequest.Builder().build());
        } else {
            AllCommonAds$38 host = outer.outer.this$1.this$0;
            AllCommonAds.sdkNative(host.val$context, host.val$BannerContainer, host.val$imageView);
        }
    }
}
