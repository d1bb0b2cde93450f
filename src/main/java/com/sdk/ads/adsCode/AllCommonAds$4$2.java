/*
 * Reacts to a failed native ad load by trying the next configured source. The order is the AM3,
 * AM4 and AM5 unit ids, then the Facebook id, then AllCommonAds.sdkNative, and the first
 * preference that is not an empty string is used. For an AdLoader unit it inflates a new template
 * binding detached from bannerContainer, hides both of its cards, registers a loaded callback and
 * a failure callback from the AllCommonAds$4$2$N classes, and sends one request. For the AM5 unit
 * the failure callback is AllCommonAds$4$2$6, which goes on to Facebook and then sdkNative. All
 * shared state is read from the AmNativeFallback held in outer.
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

public class AllCommonAds$4$2 extends AdLoadCallback {
    /**
     * Supplies context, inflater, appPrefrence, bannerContainer and imageView to every branch and
     * to the callbacks created here.
     */
    public final AmNativeFallback outer;
    /**
     * The binding of the unit whose failure led here. Only its large card is hidden below.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$4$2(AmNativeFallback outer, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        // Hides the failed unit's large card before anything new is tried.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // Fall back to the next configured native unit, then Facebook, then the SDK's own native ad.
        AdLoader adLoader;
        AdRequest.Builder builder;
        // Only the first non-empty id is used. For example, with AM3 empty and AM4 set, the AM4
        // branch runs and AM5 is not looked at in this method.
        if (!this.outer.appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Each AdLoader branch gets its own new binding, inflated with attachToParent false,
            // so nothing from it is in bannerContainer when the request starts.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            // Both cards start hidden, and nothing in this method makes either of them visible.
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.outer.context, this.outer.appPrefrence.getAM3_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$4$2$1(this, adsAmActivityNativeAdsTempBinding));
            // The failure listener receives the same binding as the loaded callback, so a failure
            // can hide that binding's card.
            adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$4$2$2(this, adsAmActivityNativeAdsTempBinding)).build();
            builder = new AdRequest.Builder();
        } else if (!this.outer.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding2 = BindingInflater.inflate(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            adsAmActivityNativeAdsTempBinding2.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.outer.context, this.outer.appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder2.forNativeAd(new AllCommonAds$4$2$3(this, adsAmActivityNativeAdsTempBinding2));
            adLoader = adLoaderBuilder2.withAdListener(new AllCommonAds$4$2$4(this, adsAmActivityNativeAdsTempBinding2)).build();
            builder = new AdRequest.Builder();
        } else if (!this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding3 = BindingInflater.inflate(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            adsAmActivityNativeAdsTempBinding3.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(this.outer.context, this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder3.forNativeAd(new AllCommonAds$4$2$5(this, adsAmActivityNativeAdsTempBinding3));
            adLoader = adLoaderBuilder3.withAdListener(new AllCommonAds$4$2$6(this, adsAmActivityNativeAdsTempBinding3)).build();
            builder = new AdRequest.Builder();
        } else if (!this.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            // Facebook is reached only when all three AdLoader ids are empty strings.
            NativeAd nativeAd = new NativeAd(this.outer.context, this.outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$4$2$7(this, nativeAd)).build());
            // Return here because the Facebook path loads on its own and leaves adLoader and
            // builder unassigned, so the shared loadAd below must not run.
            return;
        } else {
            AmNativeFallback owner = this.outer;
            AllCommonAds.sdkNative(owner.context, owner.bannerContainer, owner.imageView);
            // When no id is set at all, the SDK's own native ad fills bannerContainer, and the
            // method returns before the AdLoader call.
            return;
        }
        // Reached only from the three AdLoader branches, each of which assigned adLoader and a new
        // default builder.
        adLoader.loadAd(builder.build());
    }
}
