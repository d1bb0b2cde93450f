/*
 * Failure listener for the AM3 native request started by AllCommonAds$84.onError. It tries the
 * next configured unit, first AM4 and then AM5, and builds a fresh hidden template binding and
 * loader for whichever of them comes first. When neither is set, it ends at
 * AllCommonAds.sdkProductNativeAds. Each new loader gets its own success and failure listeners, so
 * a failure here leads on down the chain.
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

public class AllCommonAds$84$6 extends AdLoadCallback {
    public final AllCommonAds$84 this$0;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$84$6(AllCommonAds$84 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Both locals are set only in the two branches that build a loader. The branch with no
        // unit returns first, so the single loadAd call at the end never sees them unassigned.
        AdLoader adLoader;
        AdRequest.Builder adRequestBuilder;
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Example: with AM4 empty and AM5 set, this test and the next both fail, so the last
        // branch loads AM5 with AllCommonAds$84$6$3 and AllCommonAds$84$6$4.
        if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            // The new binding starts with both of its cards hidden.
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$84$6$1(this, adsAmActivityNativeAdsTempBinding));
            adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$84$6$2(this, adsAmActivityNativeAdsTempBinding)).build();
            adRequestBuilder = new AdRequest.Builder();
        } else if (this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // This branch is reached only when both AM4 and AM5 are empty.
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
            return;
        } else {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding2 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding2.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder2.forNativeAd(new AllCommonAds$84$6$3(this, adsAmActivityNativeAdsTempBinding2));
            adLoader = adLoaderBuilder2.withAdListener(new AllCommonAds$84$6$4(this, adsAmActivityNativeAdsTempBinding2)).build();
            adRequestBuilder = new AdRequest.Builder();
        }
        // One request with default settings starts whichever loader was built above.
        adLoader.loadAd(adRequestBuilder.build());
    }
}
