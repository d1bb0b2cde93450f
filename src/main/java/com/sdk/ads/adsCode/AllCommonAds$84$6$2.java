/*
 * Failure listener for the AM4 native request begun from AllCommonAds$84$6. If an AM5 unit ID is
 * configured, it inflates a new template binding and starts one more load, with
 * AllCommonAds$84$6$2$1 and AllCommonAds$84$6$2$2 as its success and failure listeners; otherwise
 * it falls straight back to AllCommonAds.sdkProductNativeAds.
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

public class AllCommonAds$84$6$2 extends AdLoadCallback {
    public final AllCommonAds$84$6 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$84$6$2(AllCommonAds$84$6 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty AM5 string means no unit is set, so that request is skipped.
        if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            // Both cards start hidden, and only the success listener reveals the large one.
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$84$6$2$1(this, adsAmActivityNativeAdsTempBinding));
            adLoaderBuilder.withAdListener(new AllCommonAds$84$6$2$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd(new AdRequest.Builder().build());
            // Returning here stops the fallback below from running while the AM5 load is still
            // pending.
            return;
        }
        AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
    }
}
