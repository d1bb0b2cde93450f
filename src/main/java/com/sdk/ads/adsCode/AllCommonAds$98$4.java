/*
 * Handles a failed native banner load started by AllCommonAds$98 and continues along a shorter
 * chain than AllCommonAds$98$2, one with no AM4 step. It takes the first non-empty id from
 * this$0.val$appPrefrence, trying AM5 and then FB, and uses AllCommonAds.sdkNativeBanner when
 * neither is set. The AM5 attempt inflates its own hidden template binding. It registers $98$4$1
 * to show a loaded ad and $98$4$2 to fall through to FB on failure. The FB attempt uses $98$4$3
 * for both its load and error callbacks. Everything shared comes from the enclosing
 * AllCommonAds$98 instance.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdLoadCallback;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$98$4 extends AdLoadCallback {
    /**
     * Enclosing object holding the captured preferences, inflater, context, BannerContainer and
     * imageView.
     */
    public final AllCommonAds$98 this$0;
    /**
     * Template binding of the request that failed.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$98$4(AllCommonAds$98 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override // unnamed.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed template's small card before any retry.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // A fresh, unattached binding for AM5; the success listener adds it to
            // BannerContainer.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            // Both cards start hidden until an ad is bound.
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new AllCommonAds$98$4$1(this, adsAmActivityNativeAdsTempBinding));
            // The load starts after both listeners are set; an AM5 failure goes to $98$4$2, which
            // tries FB.
            builder.withAdListener(new AllCommonAds$98$4$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            // Used only when the AM5 id is empty; $98$4$3 handles both the load and the error.
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$98$4$3(this, nativeBannerAd)).build());
        } else {
            // Neither id is set: the counter is reset to 1 and the SDK fallback takes the
            // container.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
