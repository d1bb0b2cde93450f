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
 * Failure listener of the AM5 request of AmBannerMiddleCallback (written after its
 * siblings' shape): requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class AmBannerInnerCallback extends AdLoadCallback {
    public final AmBannerMiddleCallback outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AmBannerInnerCallback(AmBannerMiddleCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        AllCommonAds.nativeChainNext(this.outer.outer.outer.context, this.outer.outer.outer.bannerContainer, this.outer.outer.outer.imageView, this.outer.outer.outer.appPrefrence, this.outer.outer.outer.inflater, true, 1, 6);
    }
}
