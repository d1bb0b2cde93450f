/*
 * Handles the failure of a small native ad request by trying the AM2 banner id. When that id is
 * set, a fresh binding is inflated and the request is sent. If it succeeds, the small template is
 * shown, the placeholder is hidden and AllCommonAds.nativeBannerCounter is set to 1. If it fails,
 * the failure goes to NativeBannerSmallLoadListener. With no AM2 banner id,
 * AllCommonAds.nativeChainNext takes over.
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
 * Failure listener of the AM1 request of the chain:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class NativeBannerSmallLoader extends AdLoadCallback {
    /**
     * Handed down the chain: the next callback is built with this object and gets these references
     * through it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup BannerContainer;
    public final Context context;
    public final ViewGroup imageView;

    public NativeBannerSmallLoader(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appprefrence, LayoutInflater inflater, ViewGroup bannercontainer, Context context, ViewGroup imageview) {
        this.binding = binding;
        this.appPrefrence = appprefrence;
        this.inflater = inflater;
        this.BannerContainer = bannercontainer;
        this.context = context;
        this.imageView = imageview;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // This loader works on the small card, unlike the large-card loaders in the same chain.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // An id of "" sends control straight to nativeChainNext with no request.
        if (!this.appPrefrence.getAM2_NATIVE_BANNER_HOME().equals("")) {
            // Both cards stay hidden, and the root stays out of the container, until the ad
            // arrives.
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.inflater, R.layout.ads_am_activity_native_ads_temp, this.BannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.context, this.appPrefrence.getAM2_NATIVE_BANNER_HOME());
            // Shows the ad when this request fills.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    // Set to 1 only on a successful fill from this id; a failed request leaves the
                    // counter as it was.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first makes the ad root the container's only child.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding2.getRoot());
                    binding2.cardSmallTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding2.myTemplateSmall.setStyles(styles);
                    binding2.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // The return stops nativeChainNext from running while this request is pending.
            builder.withAdListener(new NativeBannerSmallLoadListener(this, binding2)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Passes true, where the large-card loaders pass false, along with 1 and 3.
        AllCommonAds.nativeChainNext(this.context, this.BannerContainer, this.imageView, this.appPrefrence, this.inflater, true, 1, 3);
    }
}
