/*
 * Continues the big-native chain of AllCommonAds$15 after a load fails: a non-empty
 * AM5_NATIVE_BIG_HOME id gets a fresh request with AllCommonAds$15$4$1 and AllCommonAds$15$4$2 as
 * listeners, otherwise AllCommonAds.nativeChainNext takes over. Shared objects come from the outer
 * fields.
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
 * Failure listener of the AM4 request of AllCommonAds$15:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AllCommonAds$15$4 extends AdLoadCallback {
    public final AllCommonAds$15 outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$15$4(AllCommonAds$15 parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Unlike the banner listeners, the failed binding's large card is hidden.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty AM5 id goes straight to nativeChainNext.
        if (!this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding5 = BindingInflater.inflate(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            binding5.cardLargeTemplate.setVisibility(View.GONE);
            binding5.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.outer.context, this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new AllCommonAds$15$4$1(this, binding5));
            // Both listeners get binding5, so the success path fills the very view this request
            // inflated.
            builder.withAdListener(new AllCommonAds$15$4$2(this, binding5)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Passes false where the banner chains pass true, with 2, 6 like AllCommonAds$107$4.
        AllCommonAds.nativeChainNext(this.outer.context, this.outer.bannerContainer, this.outer.imageView, this.outer.appPrefrence, this.outer.inflater, false, 2, 6);
    }
}
