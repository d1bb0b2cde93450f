/*
 * Continues a chain after a failed request by hiding the failed large card. It then either
 * requests the AM3 big-home id, with TemplateListenerAm4 and AmLoadCallbackAm4 as its listeners,
 * or calls AllCommonAds.nativeChainNext. All shared objects come from outer, a BannerNativeLoader.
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
 * Failure listener of the AM2 request of BannerNativeLoader:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class CallBackAdLoader2 extends AdLoadCallback {
    /**
     * The constructor's parent argument is stored under the name outer.
     */
    public final BannerNativeLoader outer;
    public final AdsAmActivityNativeAdsTempBinding binding;

    public CallBackAdLoader2(BannerNativeLoader parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.outer = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.outer.appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // Inflated unattached against the shared container, and both cards start hidden.
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(this.outer.inflater, R.layout.ads_am_activity_native_ads_temp, this.outer.bannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.outer.context, this.outer.appPrefrence.getAM3_NATIVE_BIG_HOME());
            builder.forNativeAd(new TemplateListenerAm4(this, binding3));
            // Both listeners get this object and binding3, so they act on the same views and reach
            // the shared fields through it.
            builder.withAdListener(new AmLoadCallbackAm4(this, binding3)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Reached only when the AM3 id is empty; null is passed instead of the loader's imageView.
        AllCommonAds.nativeChainNext(this.outer.context, this.outer.bannerContainer, null, this.outer.appPrefrence, this.outer.inflater, false, 1, 4);
    }
}
