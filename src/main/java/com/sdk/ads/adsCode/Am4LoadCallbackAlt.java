/*
 * Handles a failed large native-ad request. It logs the error code, hides the failed layout's
 * large card, and, if the AM5 big-home id is set, requests it with a freshly inflated layout.
 * Otherwise it calls AllCommonAds.nativeChainNext with false, 1 and 6. Preferences, inflater,
 * container, context and placeholder are all read through the AmNativeLoadCallback it was built
 * with, so it stores no copies of its own. A further failure goes to Am4FbFallbackCallback.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

/**
 * Failure listener of the AM4 request of AmNativeLoadCallback:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class Am4LoadCallbackAlt extends AdLoadCallback {
    /**
     * Source of every shared value used here; its fields are read each time they are needed.
     */
    public final AmNativeLoadCallback this$0;
    /**
     * Layout of the request that just failed.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public Am4LoadCallbackAlt(AmNativeLoadCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // Skipped when the AM5 id is empty; equals on a null getter result would throw.
        if (!this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Not attached on inflation, so the parent's container is unchanged until an ad fills.
            AdsAmActivityNativeAdsTempBinding binding5 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            binding5.cardLargeTemplate.setVisibility(View.GONE);
            binding5.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME());
            // Shows the ad when this request fills.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves only the new ad layout in the parent's container.
                    this$0.BannerContainer.removeAllViews();
                    this$0.BannerContainer.addView(binding5.getRoot());
                    binding5.cardLargeTemplate.setVisibility(View.VISIBLE);
                    // The parent's placeholder is hidden once the ad layout is shown.
                    this$0.imageView.setVisibility(View.GONE);
                    binding5.myTemplateLarge.setStyles(styles);
                    binding5.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            builder.withAdListener(new Am4FbFallbackCallback(this, binding5)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reached only when the AM5 big-home id is empty.
        AllCommonAds.nativeChainNext(this.this$0.context, this.this$0.BannerContainer, this.this$0.imageView, this.this$0.appPrefrence, this.this$0.inflater, false, 1, 6);
    }
}
