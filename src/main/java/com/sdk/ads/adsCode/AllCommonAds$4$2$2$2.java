/*
 * Handles the failed load of the template request whose binding it holds and picks the next step
 * from AppPrefrence. AM5 is tried through AdLoader if non-empty, otherwise the FB unit through a
 * com.facebook.ads NativeAd if non-empty, otherwise AllCommonAds.sdkNative. Every view and setting
 * it needs is read from the AmNativeFallback reached through this$2.outer.outer. For example, with
 * AM5 empty and FB set it goes straight to the FB request, and with both empty it ends at
 * sdkNative with no further request.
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

public class AllCommonAds$4$2$2$2 extends AdLoadCallback {
    public final AllCommonAds$4$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$4$2$2$2(final AllCommonAds$4$2$2 outer, final AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = outer;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        // The failed binding's large card is hidden; it was attached only if an ad had loaded, so
        // the screen is otherwise unchanged.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.this$2.outer.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AmNativeFallback outer = this.this$2.outer.outer;
            // A new binding with both cards hidden; AllCommonAds$4$2$2$2$1 attaches it only when
            // an ad loads, and AllCommonAds$4$2$2$2$2 handles its failure.
            final AdsAmActivityNativeAdsTempBinding lBinding = BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
            lBinding.cardLargeTemplate.setVisibility(View.GONE);
            lBinding.cardSmallTemplate.setVisibility(View.GONE);
            AmNativeFallback loaderOuter = this.this$2.outer.outer;
            AdLoader.Builder builder = new AdLoader.Builder(loaderOuter.context, loaderOuter.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new AllCommonAds$4$2$2$2$1(this, lBinding));
            builder.withAdListener(new AllCommonAds$4$2$2$2$2(this, lBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$2.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            AmNativeFallback outer = this.this$2.outer.outer;
            NativeAd nativeAd = new NativeAd(outer.context, outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener keeps the NativeAd so onAdLoaded can render it, and it falls back to
            // sdkNative on error.
            AllCommonAds$4$2$2$2$3 listener = new AllCommonAds$4$2$2$2$3(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AmNativeFallback outer = this.this$2.outer.outer;
            AllCommonAds.sdkNative(outer.context, outer.bannerContainer, outer.imageView);
        }
    }
}
