/*
 * Reacts to a failed native banner load from AllCommonAds$134 by trying the AM4 key, then the AM5
 * key, then AllCommonAds.sdkNativeBanner. Each attempt builds its loader around a fresh unattached
 * template and hands the results to separate listener classes. AM4 uses AllCommonAds$134$2$1 for
 * success and AllCommonAds$134$2$2 for failure, which can still try AM5. A direct AM5 attempt uses
 * AllCommonAds$134$2$3 and AllCommonAds$134$2$4. All shared state (key source, inflater,
 * container, context, imageView) is read from this$0.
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

public class AllCommonAds$134$2 extends AdLoadCallback {
    public final AllCommonAds$134 this$0;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$134$2(AllCommonAds$134 outer, final AdsAmActivityNativeAdsTempBinding adsbinding) {
        this.this$0 = outer;
        this.val$binding = adsbinding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        // Hides the small card of the template whose load just failed, before any replacement is
        // tried.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Both branches that go on to load assign these two, so the single loadAd call at the end
        // runs with whichever loader was built.
        AdLoader adLoader;
        AdRequest.Builder adRequestBuilder;
        // Try the next configured native banner unit; fall back to the SDK banner when none is left.
        if (!this.this$0.appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding adsbinding4 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            adsbinding4.cardLargeTemplate.setVisibility(View.GONE);
            adsbinding4.cardSmallTemplate.setVisibility(View.GONE);
            final AdLoader.Builder build = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM4_NATIVE_BANNER_HOME());
            build.forNativeAd(new AllCommonAds$134$2$1(this, adsbinding4));
            adLoader = build.withAdListener(new AllCommonAds$134$2$2(this, adsbinding4)).build();
            adRequestBuilder = new AdRequest.Builder();
        } else {
            // Example: if AM4 and AM5 are both empty, no loader is built; returning here is what
            // lets the final loadAd line rely on adLoader having been assigned.
            if (this.this$0.appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                AllCommonAds.sdkNativeBanner(this.this$0.context, this.this$0.BannerContainer);
                return;
            }
            final AdsAmActivityNativeAdsTempBinding adsbinding6 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            adsbinding6.cardLargeTemplate.setVisibility(View.GONE);
            adsbinding6.cardSmallTemplate.setVisibility(View.GONE);
            final AdLoader.Builder build2 = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM5_NATIVE_BANNER_HOME());
            build2.forNativeAd(new AllCommonAds$134$2$3(this, adsbinding6));
            adLoader = build2.withAdListener(new AllCommonAds$134$2$4(this, adsbinding6)).build();
            adRequestBuilder = new AdRequest.Builder();
        }
        adLoader.loadAd(adRequestBuilder.build());
    }
}
