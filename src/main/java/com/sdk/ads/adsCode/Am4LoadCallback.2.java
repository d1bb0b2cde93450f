/*
 * Reacts to a failed big-home native load by hiding the large template card of the binding it was
 * given. It then picks the next source from the ad IDs stored in preferences. The branches form an
 * if/else-if chain, so only the first with a non-empty ID runs and at most one new load starts per
 * failure. Each branch passes this callback to its listeners, which reach the loader's context,
 * inflater, banner container, image view and preferences through this$0.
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

public class Am4LoadCallback extends yj0 {
    public final BigNativeHomeLoader this$0;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public Am4LoadCallback(BigNativeHomeLoader loader, AdsAmActivityNativeAdsTempBinding adsAdmobActivityNativeAdsTempBinding) {
        super();
        this.this$0 = loader;
        this.val$binding = adsAdmobActivityNativeAdsTempBinding;
    }

    // Falls back from AM4 to AM5, then to Facebook, then to the SDK's own native ad.
    @Override
    public void onAdFailedToLoad(ik0 adError) {
        Log.e("AMNative", "Error-" + adError.c());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty string in preferences marks a source as unconfigured, so the next branch is
        // tried.
        if (!this.this$0.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // A fresh template binding is inflated unattached for this attempt instead of reusing
            // the failed one.
            AdsAmActivityNativeAdsTempBinding templateView = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            templateView.cardLargeTemplate.setVisibility(View.GONE);
            templateView.cardSmallTemplate.setVisibility(View.GONE);

            // Am5LoadCallback, whose onAdFailedToLoad moves on to AM5, Facebook or the SDK ad,
            // goes into the chain alongside the template listener.
            new ak0.a(this.this$0.context, this.this$0.appPrefrence.getAM4_NATIVE_BIG_HOME()).c(new Am4NativeTemplateListener(this, templateView))
                    .e(new Am5LoadCallback(this, templateView)).a().a(new bk0.a().c());

        } else if (!this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Both cards start hidden and the binding is not attached yet; Am5TemplateListener
            // adds it to the banner container and shows the large card only when an ad arrives.
            AdsAmActivityNativeAdsTempBinding templateView = (AdsAmActivityNativeAdsTempBinding) vd.e(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            templateView.cardLargeTemplate.setVisibility(View.GONE);
            templateView.cardSmallTemplate.setVisibility(View.GONE);

            new ak0.a(this.this$0.context, this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME()).c(new Am5TemplateListener(this, templateView))
                    .e(new Am5FbFallbackCallback(this, templateView)).a().a(new bk0.a().c());

        } else if (!this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            final NativeAd nativeAd = new NativeAd(this.this$0.context, this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
            NativeAdListener nativeAdListener = new Am4FbNativeListener(this, nativeAd);
            // Am4FbNativeListener renders the Facebook ad on success and falls back to the SDK ad
            // on error.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());


        } else {
            // Reached only when all three stored IDs are empty.
            AllCommonAds.sdkNative(this.this$0.context, this.this$0.BannerContainer, this.this$0.imageView);
        }
    }


}
