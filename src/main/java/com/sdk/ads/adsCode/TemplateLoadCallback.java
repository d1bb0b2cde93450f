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

/**
 * Failure listener of the AM2 request of AmNativeFallback (written after its
 * siblings' shape): requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class TemplateLoadCallback extends AdLoadCallback {
    public final AmNativeFallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public TemplateLoadCallback(AmNativeFallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        AllCommonAds.nativeChainNext(this.outer.context, this.outer.bannerContainer, this.outer.imageView, this.outer.appPrefrence, this.outer.inflater, false, 1, 3);
    }
}
