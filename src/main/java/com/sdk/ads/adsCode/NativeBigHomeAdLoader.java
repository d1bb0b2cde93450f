/*
 * Handles the failure of a large native ad request by trying the AM4 id next. When that id is set,
 * a fresh binding is inflated and the request is sent. If it succeeds, the large template fills
 * the container; if it fails, the failure goes to Am5NativeLoadCallback. With no AM4 id,
 * AllCommonAds.nativeChainNext continues the chain. There is no placeholder view here, so the
 * success path only swaps the container's content.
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
 * Failure listener of the AM3 request of the chain:
 * requests the next non-empty id, then FB, and ends in
 * the SDK's own design.
 */
public class NativeBigHomeAdLoader extends AdLoadCallback {
    /**
     * The next callback is built with this object, so these fields are the state it receives.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    public final ViewGroup BannerContainer;
    public final Context context;

    public NativeBigHomeAdLoader(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appprefrence, LayoutInflater inflater, ViewGroup bannercontainer, Context context) {
        this.binding = binding;
        this.appPrefrence = appprefrence;
        this.inflater = inflater;
        this.BannerContainer = bannercontainer;
        this.context = context;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hides the large card of the failed binding so no empty card stays visible.
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // With AM4 = "", no request is made and the chain jumps to nativeChainNext.
        if (!this.appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Both cards hidden, root not yet in the container; it is added only when the ad
            // loads.
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(this.inflater, R.layout.ads_am_activity_native_ads_temp, this.BannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.context, this.appPrefrence.getAM4_NATIVE_BIG_HOME());
            // Shows the ad when this request fills.
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    // Clearing first leaves the ad root as the only child.
                    BannerContainer.removeAllViews();
                    BannerContainer.addView(binding4.getRoot());
                    binding4.cardLargeTemplate.setVisibility(View.VISIBLE);
                    binding4.myTemplateLarge.setStyles(styles);
                    binding4.myTemplateLarge.setNativeAd(nativeTemplateAd);
                }
            });
            // Returning right after sending stops nativeChainNext from running alongside the
            // pending request.
            builder.withAdListener(new Am5NativeLoadCallback(this, binding4)).build().loadAd(new AdRequest.Builder().build());
            return;
        }
        // Passes null for the placeholder, since this class keeps none, along with false, 1 and 5.
        AllCommonAds.nativeChainNext(this.context, this.BannerContainer, null, this.appPrefrence, this.inflater, false, 1, 5);
    }
}
