/*
 * Handles a failed native load by sending one more request for AM4_NATIVE_BIG_HOME. If that id is
 * empty, it calls AllCommonAds.nativeChainNext instead, with false, 1 and 5 and null as the
 * placeholder. The new request has two listeners sharing one fresh binding: AllCommonAds$52$2$1
 * through forNativeAd and AllCommonAds$52$2$2 through withAdListener.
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
 * Failure listener of the AM3 request of AllCommonAds$52:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AllCommonAds$52$2 extends AdLoadCallback {
    public final AllCommonAds$52 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$52$2(AllCommonAds$52 parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.outer.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Not attached to the container here (attachToRoot false); both cards are then hidden
            // so nothing empty shows while the request runs.
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.val$BannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.outer.val$context, this.outer.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new AllCommonAds$52$2$1(this, binding4));
            // The native listener must be registered before build() so that the loader carries
            // both listeners.
            builder.withAdListener(new AllCommonAds$52$2$2(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            // Without this return, nativeChainNext would run as well and two chain branches would
            // compete for the container.
            return;
        }
        AllCommonAds.nativeChainNext(this.outer.val$context, this.outer.val$BannerContainer, null, this.outer.val$appPrefrence, this.outer.val$inflater, false, 1, 5);
    }
}
