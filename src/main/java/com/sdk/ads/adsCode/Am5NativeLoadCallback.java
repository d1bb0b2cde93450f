/*
 * Reacts when NativeBigHomeAdLoader's first native request fails and picks the next source in this
 * order: the AM5 unit id, then the FB unit id, then AllCommonAds.sdkProductNativeAds. For AM5 it
 * inflates a new template layout with both cards hidden. It then builds an AdLoader whose
 * native-ad handler is Am5TemplateAdListener and whose ad listener is Am5FbFallbackLoadCallback,
 * so success shows the template and failure moves on to FB. The FB branch skips the template and
 * listens with Am5FbDirectAdListener.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class Am5NativeLoadCallback extends AdLoadCallback {
    /**
     * Binding of the attempt that just failed; only its large card is touched.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    /**
     * Host loader supplying context, inflater, BannerContainer and the unit ids in appPrefrence.
     */
    public final NativeBigHomeAdLoader outer;

    public Am5NativeLoadCallback(NativeBigHomeAdLoader nativeBigHomeAdLoader, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = nativeBigHomeAdLoader;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty id means the unit is not set; the order of the checks sets the priority. For
        // example, with AM5 "" and FB "a", the FB branch runs.
        if (!this.outer.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Not attached yet; Am5TemplateAdListener adds the root only once an ad arrives.
            AdsAmActivityNativeAdsTempBinding inflate = BindingInflater.inflate(outer.inflater, R.layout.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            // Both cards start hidden, so nothing shows if the load fails.
            inflate.cardLargeTemplate.setVisibility(View.GONE);
            inflate.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.context, outer.appPrefrence.getAM5_NATIVE_BIG_HOME());
            Am5TemplateAdListener listener = new Am5TemplateAdListener(this, inflate);
            // Both listeners share the same new binding; they must be registered before build().
            builder.forNativeAd(listener);
            Am5FbFallbackLoadCallback fallbackCallback = new Am5FbFallbackLoadCallback(this, inflate);
            AdLoader adLoader = builder.withAdListener(fallbackCallback).build();
            AdRequest request = new AdRequest.Builder().build();
            // Default request with no extra options.
            adLoader.loadAd(request);
        } else if (!this.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            com.facebook.ads.NativeAd ad = new com.facebook.ads.NativeAd(outer.context, outer.appPrefrence.getFB_NATIVE_BIG_HOME());
            Am5FbDirectAdListener listener = new Am5FbDirectAdListener(this, ad);
            com.facebook.ads.NativeAd.NativeLoadAdConfig config = ad.buildLoadAdConfig().withAdListener(listener).build();
            ad.loadAd(config);
        } else {
            AllCommonAds.sdkProductNativeAds(outer.context, outer.BannerContainer);
        }
    }
}
