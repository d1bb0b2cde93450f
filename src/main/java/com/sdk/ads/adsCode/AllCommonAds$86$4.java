/*
 * Handles a failed native load by sending one more request for AM4_NATIVE_BIG_HOME. If that id is
 * empty, it calls AllCommonAds.nativeChainNext with false, 6 and 5 and null as the placeholder.
 * The new request uses one fresh binding shared by two listeners: AllCommonAds$86$4$1 through
 * forNativeAd for a loaded ad, and AllCommonAds$86$4$2 through withAdListener for a failure.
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

/**
 * Failure listener of the AM3 request of AllCommonAds$86:
 * requests the next non-empty id, and ends in
 * the SDK's own design.
 */
public class AllCommonAds$86$4 extends AdLoadCallback {
    public final AllCommonAds$86 this$0;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$86$4(AllCommonAds$86 parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Not attached to the container here (attachToRoot false); both cards are hidden next
            // so nothing empty shows while the request runs.
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new AllCommonAds$86$4$1(this, binding4));
            // Both listeners are registered before build(), so the loader carries the success and
            // failure paths.
            builder.withAdListener(new AllCommonAds$86$4$2(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            // Without this return, nativeChainNext would also run and two chain branches would
            // compete for the container.
            return;
        }
        AllCommonAds.nativeChainNext(this.this$0.val$context, this.this$0.val$BannerContainer, null, this.this$0.val$appPrefrence, this.this$0.val$inflater, false, 6, 5);
    }
}
