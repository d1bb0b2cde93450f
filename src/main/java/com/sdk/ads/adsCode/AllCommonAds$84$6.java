package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.ak0;
import unnamed.bk0;
import unnamed.ik0;
import unnamed.vd;
import unnamed.yj0;

/**
 * Handles a third-slot failure by trying the fourth slot, or the fifth when the fourth is empty,
 * or the product-ads fallback when both are empty.
 */
public class AllCommonAds$84$6 extends yj0 {
    public final AllCommonAds$84 this$0;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$84$6(AllCommonAds$84 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(ik0 adError) {
        ak0 adLoader;
        bk0.a adRequestBuilder;
        // The error is only logged; it never stops the fallback from continuing.
        Log.e("AMNative", "Error-" + adError.c());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Slots are tried strictly in order, and an empty value skips a slot rather than ending
        // the chain.
        if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Inflated detached, so the container keeps its current content until the new ad has
            // loaded.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            ak0.a adLoaderBuilder = new ak0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder.c(new AllCommonAds$84$6$1(this, adsAmActivityNativeAdsTempBinding));
            // The fourth slot's failure handler carries the chain on to the fifth slot.
            adLoader = adLoaderBuilder.e(new AllCommonAds$84$6$2(this, adsAmActivityNativeAdsTempBinding)).a();
            adRequestBuilder = new bk0.a();
        } else if (this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
            return;
        } else {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding2 = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding2.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(View.GONE);
            // The fifth slot becomes the last attempt here; its failure handler goes straight to
            // the fallback.
            ak0.a adLoaderBuilder2 = new ak0.a(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder2.c(new AllCommonAds$84$6$3(this, adsAmActivityNativeAdsTempBinding2));
            adLoader = adLoaderBuilder2.e(new AllCommonAds$84$6$4(this, adsAmActivityNativeAdsTempBinding2)).a();
            adRequestBuilder = new bk0.a();
        }
        // One shared call starts whichever loader the branches above built, and each branch pairs
        // it with a fresh request.
        adLoader.a(adRequestBuilder.c());
    }
}
