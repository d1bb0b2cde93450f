/*
 * Handles a native ad load that fails at the deepest step of the AM chain. It hides the failed
 * template card. If the FB_NATIVE_BIG_HOME unit id is non-empty, it loads a Facebook native ad and
 * hands the result to AmChainDeepFbNativeAdListener. Otherwise it asks AllCommonAds for the SDK
 * product native ad in the shared banner container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

/**
 * When the deepest native ad fails, tries the Facebook native ad, else the SDK's product native ad.
 */
public class AmChainDeepFailCallback extends AdLoadCallback {
    /**
     * Three parent hops lead to the root object, whose context, preferences and banner container
     * every fallback here uses.
     */
    public final AmChainDeepCallback parent;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmChainDeepFailCallback(AmChainDeepCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        // Hides the card of the unit that just failed, so an empty template is not left showing
        // while the next attempt runs.
        binding.cardLargeTemplate.setVisibility(View.GONE);

        if (!parent.parent.parent.root.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.parent.parent.root.context, parent.parent.parent.root.appPrefrence.getFB_NATIVE_BIG_HOME());
            AmChainDeepFbNativeAdListener nativeAdListener = new AmChainDeepFbNativeAdListener(this, nativeAd);
            // The listener receives this callback and the ad itself, so it can render the ad or
            // fall back further.
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
        } else {
            AllCommonAds.sdkProductNativeAds(parent.parent.parent.root.context, parent.parent.parent.root.bannerContainer);
        }
    }
}
