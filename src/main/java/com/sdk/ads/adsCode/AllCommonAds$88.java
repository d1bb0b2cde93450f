/*
 * Handles a failed large native-ad request by logging the error code and hiding the failed
 * layout's large card. If the AM3 big-home id is set, it requests that id with a new detached
 * layout and routes any further failure to AmNativeRetryCallback; otherwise it calls
 * AllCommonAds.nativeChainNext with a null image view and false, 6 and 4. A fill clears the
 * container, adds the new layout and shows its large card.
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
 * requests the next non-empty id, and ends in
 * the SDK's own design.
 */
public class AllCommonAds$88 extends AdLoadCallback {
    /**
     * Layout of the request that failed; its large card is hidden, and the layout itself is left
     * in place.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup bannerContainer;
    public final Context context;

    public AllCommonAds$88(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appprefrence, LayoutInflater inflater, ViewGroup bannercontainer, Context context) {
        this.binding = binding;
        this.appPrefrence = appprefrence;
        this.inflater = inflater;
        this.bannerContainer = bannercontainer;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty id is treated as unset; the getter must return non-null for equals to work.
        if (!this.appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Inflated detached so nothing changes on screen unless this request fills.
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.inflater, R.layout.ads_am_activity_native_ads_temp, this.bannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.context, this.appPrefrence.getAM3_NATIVE_BIG_HOME());
            // Shows the ad when this request fills.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // The old content is removed before the new root is added, so the container
                    // holds one ad layout.
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(binding3.getRoot());
                    binding3.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding3.myTemplateLarge.setStyles(styles);
                    binding3.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // AmNativeRetryCallback gets this instance and the new binding to continue from here.
            builder.withAdListener(new AmNativeRetryCallback(this, binding3)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reached only when the AM3 big-home id is empty.
        AllCommonAds.nativeChainNext(this.context, this.bannerContainer, null, this.appPrefrence, this.inflater, false, 6, 4);
    }
}
