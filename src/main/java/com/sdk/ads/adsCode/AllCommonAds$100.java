/*
 * Handles a failed small native-ad request. It logs the error code and hides the small card of the
 * layout that failed. If the AM4 banner id is non-empty, it inflates a fresh layout and requests
 * that id; otherwise it passes the same views and preferences to AllCommonAds.nativeChainNext with
 * true, 1 and 5. When the new request fills, the new layout replaces the container's contents and
 * the shared AllCommonAds.nativeBannerCounter is set to 1. A further failure goes to
 * AllCommonAds$100$2 together with the new binding.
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
 * Failure listener of the AM3 request of the chain:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AllCommonAds$100 extends AdLoadCallback {
    /**
     * Layout of the request that just failed; only its small card is changed here.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup BannerContainer;
    public final Context context;
    public final ViewGroup imageView;

    public AllCommonAds$100(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appprefrence, LayoutInflater inflater, ViewGroup bannercontainer, Context context, ViewGroup imageview) {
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
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        // An empty id marks an unset slot and is skipped. The getter must not return null, because
        // equals is called on its result.
        if (!this.appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // Inflated with attachToRoot false, so the layout stays out of the container until an
            // ad arrives and its root has no parent when addView runs.
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.inflater, R.layout.ads_am_activity_native_ads_temp, this.BannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.context, this.appPrefrence.getAM4_NATIVE_BANNER_HOME());
            // Shows the ad when this request fills.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    // Static field written by every banner listener that shows an ad; nothing here
                    // resets it.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing before adding leaves exactly one ad layout in the container.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding4.getRoot());
                    binding4.cardSmallTemplate.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    binding4.myTemplateSmall.setStyles(styles);
                    binding4.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            builder.withAdListener(new AllCommonAds$100$2(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reached only when the AM4 id is empty, so this class starts no request of its own.
        AllCommonAds.nativeChainNext(this.context, this.BannerContainer, this.imageView, this.appPrefrence, this.inflater, true, 1, 5);
    }
}
