/*
 * Handles failure of the AM4 native request from AllCommonAds$116 and continues the chain: AM5,
 * then the Facebook native banner, then AllCommonAds.sdkNativeBanner. A step is taken when the
 * earlier ids are empty or, for AM5, after its request fails. Each AM5 attempt inflates its own
 * template binding, so a later failure only hides the card it owns.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$116$2 extends AdLoadCallback {
    public final AllCommonAds$116 this$0;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$116$2(AllCommonAds$116 allCommonAds$116, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = allCommonAds$116;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        if (!this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // Both cards start hidden and the layout is detached; the same binding goes to
            // AllCommonAds$116$2$1 for the success path and to AllCommonAds$116$2$2 for the
            // failure path.
            AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            adsAmActivityNativeAdsTempBinding.cardLargeTemplate.setVisibility(View.GONE);
            adsAmActivityNativeAdsTempBinding.cardSmallTemplate.setVisibility(View.GONE);
            // The request uses a default AdRequest; results arrive on the two listeners, not as a
            // return value.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$116$2$1(this, adsAmActivityNativeAdsTempBinding));
            adLoaderBuilder.withAdListener(new AllCommonAds$116$2$2(this, adsAmActivityNativeAdsTempBinding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$116$2$3(this, nativeBannerAd)).build());
        } else {
            // Reached only when the AM5 and Facebook ids are both empty.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
        }
    }
}
