/*
 * Handles a failed AdMob native load for the AM4 slot started by AllCommonAds$96$2. It then tries
 * the remaining sources in this order: the AM5 AdMob id, then the Facebook native banner id, then
 * AllCommonAds.sdkNativeBanner. The ids are read from parent.parent.val$appPrefrence. A source is
 * used only when its id is not the empty string, so each call starts at most one new request.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class AllCommonAds$96$2$4 extends AdLoadCallback {
    public final AllCommonAds$96$2 parent;
    /**
     * The binding inflated for the AM4 attempt; only its small card is touched on failure.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$2$4(AllCommonAds$96$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.parent = parent;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the small template of the failed attempt so no empty card stays visible.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        if (!this.parent.parent.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // A separate, detached binding for the AM5 attempt, with both cards hidden until a
            // loaded-ad callback shows one.
            AdsAmActivityNativeAdsTempBinding inflate = BindingInflater.inflate(this.parent.parent.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.parent.parent.val$BannerContainer, false);
            inflate.cardLargeTemplate.setVisibility(View.GONE);
            inflate.cardSmallTemplate.setVisibility(View.GONE);
            // AllCommonAds$96$2$4$1 receives a loaded ad and AllCommonAds$96$2$4$2 receives a
            // failure; both share the new binding.
            new AdLoader.Builder(this.parent.parent.val$context, this.parent.parent.val$appPrefrence.getAM5_NATIVE_BANNER_HOME()).forNativeAd(new AllCommonAds$96$2$4$1(this, inflate)).withAdListener(new AllCommonAds$96$2$4$2(this, inflate)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.parent.parent.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            // The Facebook id is used only when the AM5 id is empty; AllCommonAds$96$2$4$3 handles
            // its load or error.
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.parent.parent.val$context, this.parent.parent.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$96$2$4$3(this, nativeBannerAd)).build());
        } else {
            // No source remains, so the counter is set to 1 before the container is handed to
            // sdkNativeBanner.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.parent.parent.val$context, this.parent.parent.val$BannerContainer);
        }
    }
}
