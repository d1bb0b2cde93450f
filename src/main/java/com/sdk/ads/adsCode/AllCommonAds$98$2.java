/*
 * Handles a failed native banner load started by AllCommonAds$98 and starts the next configured
 * source. It takes the first non-empty id from this$0.val$appPrefrence, in the order AM4, AM5, FB,
 * and uses AllCommonAds.sdkNativeBanner when all three are empty. Each AM attempt gets its own
 * hidden template binding plus a success listener and a failure listener. The failure listeners
 * continue the same order, so an AM4 failure in $98$2$2 still moves on to AM5 and then FB.
 * Everything shared, including the inflater, context, BannerContainer and imageView, is read from
 * the enclosing AllCommonAds$98 instance.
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

public class AllCommonAds$98$2 extends AdLoadCallback {
    /**
     * Enclosing object that holds the captured preferences, inflater, context, BannerContainer and
     * imageView.
     */
    public final AllCommonAds$98 this$0;
    /**
     * Template binding of the request that failed.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$98$2(AllCommonAds$98 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override // unnamed.AdLoadCallback
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed template's small card before any retry.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Fall back through the remaining configured native banner sources in order
        if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // Each attempt inflates its own binding, unattached, so a later success can add it to
            // BannerContainer.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            // Both cards start hidden; the success listener decides what to show.
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.forNativeAd(new AllCommonAds$98$2$1(this, adsAmActivityNativeAdsTempBinding));
            // AM4 successes go to $98$2$1 and failures to $98$2$2, which continues with AM5, then
            // FB.
            builder.withAdListener(new AllCommonAds$98$2$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding2 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding2.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder2 = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder2.forNativeAd(new AllCommonAds$98$2$3(this, adsAmActivityNativeAdsTempBinding2));
            // Used only when AM4 is empty; an AM5 failure goes to $98$2$4, which tries FB.
            builder2.withAdListener(new AllCommonAds$98$2$4(this, adsAmActivityNativeAdsTempBinding2)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            // Used only when both AM ids are empty; AllCommonAds$98$2$5 handles both load and
            // error.
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$98$2$5(this, nativeBannerAd)).build());
        } else {
            // No id is configured: the counter is reset to 1 and the SDK fallback takes the
            // container.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
