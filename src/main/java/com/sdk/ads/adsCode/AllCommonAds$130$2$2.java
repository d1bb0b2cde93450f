package com.sdk.ads.adsCode;

import android.util.Log;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.ak0;
import unnamed.bk0;
import unnamed.ik0;
import unnamed.vd;
import unnamed.yj0;

/**
 * Handles a failure of the unit before AM3. It picks the first configured unit among AM3, AM4 and
 * AM5, in that order. Each later unit is tried only if every earlier one is blank or has failed in
 * its own handler. When all three are blank, it falls straight back to the SDK banner.
 */
public class AllCommonAds$130$2$2 extends yj0 {
    public final AllCommonAds$130$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$2(AllCommonAds$130$2 this$1, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(ik0 loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(8);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // The request builder is shared by both the AM3 and AM4 branches. The AM5 branch declares
        // its own.
        bk0.a adRequestBuilder;
        // Try the next configured ad unit; fall back to the SDK banner when none is set.
        if (!this.this$1.this$0.val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            // Each attempt inflates a fresh, unattached binding. A failed attempt's view is
            // therefore never reused, and a view is never added to the container twice.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(8);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(8);
            ak0.a adLoaderBuilder = new ak0.a(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
            // The success listener is registered before the failure listener. Both receive the
            // same binding, so the two outcomes act on one view.
            adLoaderBuilder.c(new AllCommonAds$130$2$2$1(this, adsAmActivityNativeAdsTempBinding));
            ak0 adLoader = adLoaderBuilder.e(new AllCommonAds$130$2$2$2(this, adsAmActivityNativeAdsTempBinding)).a();
            adRequestBuilder = new bk0.a();
            adLoader.a(adRequestBuilder.c());
        } else if (!this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(8);
            binding.cardSmallTemplate.setVisibility(8);
            ak0.a adLoaderBuilder = new ak0.a(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            adLoaderBuilder.c(new AllCommonAds$130$2$2$3(this, binding));
            ak0 adLoader = adLoaderBuilder.e(new AllCommonAds$130$2$2$4(this, binding)).a();
            adRequestBuilder = new bk0.a();
            adLoader.a(adRequestBuilder.c());
        } else {
            // All of AM3, AM4 and AM5 are blank, so no native request is made here.
            if (this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
                return;
            }
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding2 = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding2.cardLargeTemplate.setVisibility(8);
            adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(8);
            ak0.a adLoaderBuilder2 = new ak0.a(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            adLoaderBuilder2.c(new AllCommonAds$130$2$2$5(this, adsAmActivityNativeAdsTempBinding2));
            ak0 adLoader2 = adLoaderBuilder2.e(new AllCommonAds$130$2$2$6(this, adsAmActivityNativeAdsTempBinding2)).a();
            bk0.a adRequestBuilder2 = new bk0.a();
            adLoader2.a(adRequestBuilder2.c());
        }
    }
}
