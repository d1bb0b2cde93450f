/*
 * Ends the AM4-then-AM5 path. When the AM5 load fails, it logs the error code, hides its binding's
 * large card and gives the banner slot to AllCommonAds.sdkNative, since no unit remains to try.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AmNativeChainStepNextAm4FailAm5Fail extends AdLoadCallback {

    public final AmNativeChainStepNextAm4Fail fallback;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeChainStepNextAm4FailAm5Fail(AmNativeChainStepNextAm4Fail fallback, AdsAmActivityNativeAdsTempBinding binding) {
        this.fallback = fallback;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // The shared chain is reached through the AM4 failure step and the step before it.
        AmNativeChain chain=fallback.next.step.chain;
        AllCommonAds.sdkNative(chain.context, chain.bannerContainer, chain.imageView);
    }
}
