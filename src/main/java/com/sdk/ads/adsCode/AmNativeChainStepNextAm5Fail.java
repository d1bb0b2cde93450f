/*
 * Failure listener for the AM5 unit that is tried directly after the first failure, when AM4 was
 * not set. No unit remains, so it logs the error code, hides its binding's large card and lets
 * AllCommonAds.sdkNative fill the banner slot.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AmNativeChainStepNextAm5Fail extends AdLoadCallback {

    public final AmNativeChainStepNext next;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmNativeChainStepNextAm5Fail(AmNativeChainStepNext next, AdsAmActivityNativeAdsTempBinding binding) {
        this.next = next;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        AmNativeChain chain=next.step.chain;
        AllCommonAds.sdkNative(chain.context, chain.bannerContainer, chain.imageView);
    }
}
