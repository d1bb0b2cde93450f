/*
 * Handles a failed native load that follows the AM4 step and hides the large card of the binding
 * it was given. It then tries the AM5 ID, then the Facebook ID, and finally the SDK's own native
 * ad, starting exactly one of these. The order is fixed by an if/else-if chain on the IDs stored
 * in preferences, where an empty string means a source is unconfigured. Loader state is reached
 * through the owning Am4LoadCallback.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.ak0;
import unnamed.bk0;
import unnamed.ik0;
import unnamed.vd;
import unnamed.yj0;

public class Am5LoadCallback extends yj0 {
    public final Am4LoadCallback this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public Am5LoadCallback(Am4LoadCallback am4LoadCallback, AdsAmActivityNativeAdsTempBinding adsAdmobActivityNativeAdsTempBinding) {
        super();
        this.this$1 = am4LoadCallback;
        this.val$binding = adsAdmobActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(ik0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.this$1.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // A new unattached template binding with both cards hidden is prepared for the AM5
            // attempt.
            AdsAmActivityNativeAdsTempBinding templateView = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$1.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.BannerContainer, false);
            templateView.cardLargeTemplate.setVisibility(View.GONE);
            templateView.cardSmallTemplate.setVisibility(View.GONE);

            // The chain here receives Am5RetryTemplateListener and Am5RetryFailCallback.
            new ak0.a(this.this$1.this$0.context, this.this$1.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME()).c(new Am5RetryTemplateListener(this, templateView))
                    .e(new Am5RetryFailCallback(this, templateView)).a().a(new bk0.a().c());


        } else if (!this.this$1.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.this$1.this$0.context, this.this$1.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new Am5FbNativeListener(this, nativeAd);
            // Am5FbNativeListener renders the Facebook ad, or falls back to the SDK ad on error.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            // Reached only when both the AM5 and the Facebook IDs are empty.
            AllCommonAds.sdkNative(this.this$1.this$0.context, this.this$1.this$0.BannerContainer, this.this$1.this$0.imageView);
        }
    }


}
