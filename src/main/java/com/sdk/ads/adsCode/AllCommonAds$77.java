/*
 * Handles a failed large native-ad request. It logs the error code, hides the failed layout's
 * large card, and, if the AM5 big-home id is set, requests it with a freshly inflated layout.
 * Otherwise it calls AllCommonAds.nativeChainNext with a null image view and false, 1 and 6. A
 * fill clears the container, adds the new layout and shows its large card; no placeholder is
 * touched because none is held. A failure of the AM5 request goes to AllCommonAds$77$2 with the
 * new binding.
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
 * Failure listener of the AM4 request of the chain:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AllCommonAds$77 extends AdLoadCallback {
    /**
     * Layout of the failed request; only its large card is changed.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence val$appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;

    public AllCommonAds$77(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appprefrence, LayoutInflater inflater, ViewGroup bannercontainer, Context context) {
        this.binding = binding;
        this.val$appPrefrence = appprefrence;
        this.inflater = inflater;
        this.val$BannerContainer = bannercontainer;
        this.val$context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty string marks the slot as unset and sends control straight to nativeChainNext.
        if (!this.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Kept detached until fill, so the container is untouched if this request also fails.
            AdsAmActivityNativeAdsTempBinding binding5 = BindingInflater.inflate(this.inflater, R.layout.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding5.cardLargeTemplate.setVisibility(View.GONE);
            binding5.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.val$context, this.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            // Shows the ad when this request fills.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // The old content is removed before the new root is added, so exactly one ad
                    // layout remains.
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding5.getRoot());
                    binding5.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding5.myTemplateLarge.setStyles(styles);
                    binding5.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // The failure listener gets this instance and the new binding, which carry the state
            // for the next step.
            builder.withAdListener(new AllCommonAds$77$2(this, binding5)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Null is passed as the image view because this class never receives one.
        AllCommonAds.nativeChainNext(this.val$context, this.val$BannerContainer, null, this.val$appPrefrence, this.inflater, false, 1, 6);
    }
}
