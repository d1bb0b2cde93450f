/*
 * Handles a failed small native-ad request. It logs the error code, hides the failed layout's
 * small card, and requests the first non-empty id among the AM3 and AM4 banner ids, in that order,
 * each with a freshly inflated layout. If both ids are empty, it calls
 * AllCommonAds.nativeChainNext with true, 2 and 5. Whichever request fills clears the container,
 * shows the new small card, hides imageView and sets AllCommonAds.nativeBannerCounter to 1.
 * Failures of the AM3 and AM4 requests go to AllCommonAds$107$2 and AllCommonAds$107$4
 * respectively, each with its own binding.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

/**
 * Failure listener of the AM2 request of the chain:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AllCommonAds$107 extends AdLoadCallback {
    /**
     * Binding whose request failed. Every later request gets its own binding, captured by that
     * request's listener, so an ad never lands in this layout.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Placeholder view; it is hidden whenever one of the requests started here shows an ad.
     */
    public final ViewGroup val$imageView;

    public AllCommonAds$107(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appprefrence, LayoutInflater inflater, ViewGroup bannercontainer, Context context, ViewGroup imageview) {
        this.binding = binding;
        this.val$appPrefrence = appprefrence;
        this.val$inflater = inflater;
        this.val$BannerContainer = bannercontainer;
        this.val$context = context;
        this.val$imageView = imageview;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // Worked case: with AM3 empty and AM4 set, this block is skipped and AM4 is requested;
        // with both empty, control falls through to nativeChainNext.
        if (!this.val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            // Both cards start hidden, and the load listener reveals only the small one, so the
            // large card never shows in this layout.
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
            // Shows the ad when this request fills.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // The container is cleared before the new root is added, so the earlier layout
                    // is replaced rather than stacked.
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding3.getRoot());
                    binding3.cardSmallTemplate.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding3.myTemplateSmall.setStyles(styles);
                    binding3.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // The failure listener receives this instance and the new binding, which gives it the
            // carried fields and the layout to hide.
            builder.withAdListener(new AllCommonAds$107$2(this, binding3)).build().loadAd(new AdRequest.Builder().build());
            // Returning here stops the AM4 check from starting a second request in parallel.
            return;
        }
        if (!this.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            // Shows the ad when this request fills.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding4.getRoot());
                    binding4.cardSmallTemplate.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding4.myTemplateSmall.setStyles(styles);
                    binding4.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            builder.withAdListener(new AllCommonAds$107$4(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reached only when both the AM3 and AM4 banner ids are empty.
        AllCommonAds.nativeChainNext(this.val$context, this.val$BannerContainer, this.val$imageView, this.val$appPrefrence, this.val$inflater, true, 2, 5);
    }
}
