/*
 * Failure handler for a native load whose binding it holds. It hides that binding's large card and
 * picks the next source in a fixed order: the AM5 id, then the Facebook id, then
 * AllCommonAds.sdkProductNativeAds. For the AM5 attempt it inflates a fresh template binding.
 * AllCommonAds$52$2$2$1 shows that binding on success, and AllCommonAds$52$2$2$2 continues the
 * chain on failure.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$52$2$2 extends AdLoadCallback {
    public final AllCommonAds$52$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$52$2$2(AllCommonAds$52$2 this$1, AdsAmActivityNativeAdsTempBinding amActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = amActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Only one source is started per failure. For example, with AM5 set, the Facebook id is
        // not read here and is left to AllCommonAds$52$2$2$2.
        if (!this.this$1.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Detached and with both cards hidden, the new binding stays invisible until its
            // listener adds it to the container.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$1.outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.outer.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$1.outer.val$context, this.this$1.outer.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new AllCommonAds$52$2$2$1(this, binding));
            // The loader is built and started in one expression with a default request and is not
            // kept.
            builder.withAdListener(new AllCommonAds$52$2$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (this.this$1.outer.val$appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            AllCommonAds.sdkProductNativeAds(this.this$1.outer.val$context, this.this$1.outer.val$BannerContainer);
        } else {
            NativeAd nativeAd = new NativeAd(this.this$1.outer.val$context, this.this$1.outer.val$appPrefrence.getFB_NATIVE_BIG_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$52$2$2$3(this, nativeAd)).build());
        }
    }
}
