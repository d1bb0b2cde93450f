/*
 * Handles a failed AM4 native banner load in the home banner chain started by AllCommonAds$98$2,
 * then starts the next source. The inflater, context, container and preference values are reached
 * through this$1.this$0. If an AM5 id is set, it inflates a new template binding and starts an
 * AdLoader with AllCommonAds$98$2$2$1 and $2$2$2 as listeners. Otherwise, if an FB id is set, it
 * loads a NativeBannerAd with AllCommonAds$98$2$2$3. With neither id set, it resets
 * AllCommonAds.nativeBannerCounter to 1 and hands the container to AllCommonAds.sdkNativeBanner.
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

public class AllCommonAds$98$2$2 extends AdLoadCallback {
    /**
     * Enclosing failure handler; this$1.this$0 leads to the shared preferences, inflater, context
     * and BannerContainer.
     */
    public final AllCommonAds$98$2 this$1;
    /**
     * Template binding of the AM4 request that just failed.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$98$2$2(AllCommonAds$98$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override // unnamed.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed template's small card so an empty card never stays visible.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Each source is skipped when its getter returns an empty string, so the first non-empty
        // id wins.
        if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // A fresh binding for the AM5 attempt, inflated with attachToParent false, so it is
            // not yet a child of BannerContainer.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            // Both cards start hidden until an ad is bound into one of them.
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new AllCommonAds$98$2$2$1(this, adsAmActivityNativeAdsTempBinding));
            // The load starts only after both listeners are registered; an AM5 failure goes to
            // AllCommonAds$98$2$2$2.
            builder.withAdListener(new AllCommonAds$98$2$2$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$98$2$2$3(this, nativeBannerAd)).build());
        } else {
            // Last resort: the counter is reset to 1 before sdkNativeBanner takes the container.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        }
    }
}
