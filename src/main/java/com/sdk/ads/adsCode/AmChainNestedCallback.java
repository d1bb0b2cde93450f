/*
 * Handles a failed native request in the fallback chain by hiding the failed binding's large card.
 * It then either requests the AM4 big-home id, with AmChainNestedNativeListener for success and
 * AmChainDeepCallback for failure, or hands over to AllCommonAds.nativeChainNext when that id is
 * empty. Shared objects come from parent.root, so it must be built by an AmChainCallback that has
 * a root.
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

/**
 * Failure listener of the AM3 request of AmChainCallback:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AmChainNestedCallback extends AdLoadCallback {
    /**
     * Gives access to root; AmChainDeepCallback later reaches root through this field as
     * parent.parent.root.
     */
    public final AmChainCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmChainNestedCallback(AmChainCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.parent.root.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // The new binding goes to both listeners, so the success and failure paths act on the
            // same views.
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.parent.root.inflater, R.layout.ads_am_activity_native_ads_temp, this.parent.root.bannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.parent.root.context, this.parent.root.appPrefrence.getAM4_NATIVE_BIG_HOME());
            builder.forNativeAd(new AmChainNestedNativeListener(this, binding4));
            builder.withAdListener(new AmChainDeepCallback(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reached only when AM4 is empty; the chain then continues with null for the view group.
        AllCommonAds.nativeChainNext(this.parent.root.context, this.parent.root.bannerContainer, null, this.parent.root.appPrefrence, this.parent.root.inflater, false, 1, 5);
    }
}
