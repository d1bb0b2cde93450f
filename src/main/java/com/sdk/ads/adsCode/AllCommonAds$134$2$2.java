/*
 * Failure listener for the AM4 attempt. It hides the failed template's small card, logs the code,
 * and either starts one more load with the AM5 key or, when that key is empty, calls
 * AllCommonAds.sdkNativeBanner. The AM5 attempt gets a fresh template: AllCommonAds$134$2$2$1
 * shows it on success, and AllCommonAds$134$2$2$2 ends the chain on failure.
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

public class AllCommonAds$134$2$2 extends AdLoadCallback {
    public final AllCommonAds$134$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$134$2$2(AllCommonAds$134$2 outer, final AdsAmActivityNativeAdsTempBinding adsbinding) {
        this.this$1 = outer;
        this.val$binding = adsbinding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        if (!this.this$1.this$0.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // Inflated unattached, so it enters the container only if the AM5 ad loads; a failed
            // AM5 attempt leaves the container as it was.
            final AdsAmActivityNativeAdsTempBinding adsbinding5 = BindingInflater.inflate(this.this$1.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.BannerContainer, false);
            adsbinding5.cardLargeTemplate.setVisibility(View.GONE);
            adsbinding5.cardSmallTemplate.setVisibility(View.GONE);
            final AdLoader.Builder build = new AdLoader.Builder(this.this$1.this$0.context, this.this$1.this$0.appPrefrence.getAM5_NATIVE_BANNER_HOME());
            build.forNativeAd(new AllCommonAds$134$2$2$1(this, adsbinding5));
            build.withAdListener(new AllCommonAds$134$2$2$2(this, adsbinding5)).build().loadAd(new AdRequest.Builder().build());
        } else {
            AllCommonAds.sdkNativeBanner(this.this$1.this$0.context, this.this$1.this$0.BannerContainer);
        }
    }
}
