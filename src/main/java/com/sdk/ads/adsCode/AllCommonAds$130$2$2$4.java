/*
 * Failure callback for the AM4 request made by AllCommonAds$130$2$2. If an AM5 unit id is set, it
 * inflates a fresh template binding and wires success listener $1 and failure listener $2 to it;
 * with no AM5 id it goes straight to AllCommonAds.sdkNativeBanner. Its outer chain
 * this$2.this$1.this$0 supplies the preferences, inflater, context and banner container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class AllCommonAds$130$2$2$4 extends AdLoadCallback {
    public final AllCommonAds$130$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$130$2$2$4(AllCommonAds$130$2$2 this$2, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = this$2;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // An empty AM5 id counts as unset, so the SDK banner fallback below runs instead of a
        // request.
        if (!this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            // Both cards start hidden; the success listener shows only the small card once an ad
            // arrives.
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$130$2$2$4$1(this, adsAmActivityNativeAdsTempBinding));
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$130$2$2$4$2(this, adsAmActivityNativeAdsTempBinding)).build();
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adLoader.loadAd(adRequestBuilder.build());
            // Returning keeps the fallback below from also running while the AM5 request is
            // pending.
            return;
        }
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
    }
}
