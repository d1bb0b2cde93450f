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
 * Handles a failure of the unit loaded in sibling handler 3. It tries AM4 first, then AM5. When
 * both are blank, it shows the SDK banner.
 */
public class AllCommonAds$130$2$4 extends yj0 {
    public final AllCommonAds$130$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$4(AllCommonAds$130$2 this$1, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(ik0 loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(8);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // The request builder is used only by the AM4 branch. The AM5 branch builds its own.
        bk0.a adRequestBuilder;
        // Try the next configured ad unit; fall back to the SDK banner when none is set.
        if (!this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // A fresh, unattached binding is used per attempt, so the failed attempt's view is
            // never reused.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(8);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(8);
            ak0.a adLoaderBuilder = new ak0.a(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            // The success and failure listeners share one binding, so whichever one fires acts on
            // the same view.
            adLoaderBuilder.c(new AllCommonAds$130$2$4$1(this, adsAmActivityNativeAdsTempBinding));
            ak0 adLoader = adLoaderBuilder.e(new AllCommonAds$130$2$4$2(this, adsAmActivityNativeAdsTempBinding)).a();
            adRequestBuilder = new bk0.a();
            adLoader.a(adRequestBuilder.c());
        } else {
            // Neither AM4 nor AM5 is configured, so no native request is sent.
            if (this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
                return;
            }
            // AM5 is reached only when AM4 is blank. If AM4 is set and then fails, its own failure
            // handler decides what comes next.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding2 = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding2.cardLargeTemplate.setVisibility(8);
            adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(8);
            ak0.a adLoaderBuilder2 = new ak0.a(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            adLoaderBuilder2.c(new AllCommonAds$130$2$4$3(this, adsAmActivityNativeAdsTempBinding2));
            ak0 adLoader2 = adLoaderBuilder2.e(new AllCommonAds$130$2$4$4(this, adsAmActivityNativeAdsTempBinding2)).a();
            bk0.a adRequestBuilder2 = new bk0.a();
            adLoader2.a(adRequestBuilder2.c());
        }
    }
}
