/*
 * Handles a failed native ad load from the AM4 unit started by AllCommonAds$38$2. If the AM5
 * preference is not empty, it tries the AM5 unit once, using AllCommonAds$38$2$7 to show a loaded
 * ad and AllCommonAds$38$2$8 to handle a further failure. Otherwise it calls
 * AllCommonAds.sdkNative. The context, inflater, container, image view and preferences it uses are
 * reached through this$1.this$0.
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

public class AllCommonAds$38$2$6 extends AdLoadCallback {
    public final AllCommonAds$38$2 this$1;
    /**
     * Binding inflated for the AM4 attempt this callback reports on; only its large card is
     * touched here.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$2$6(AllCommonAds$38$2 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Fall back to the last configured ad unit, then to the SDK's own native ad.
        if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // A fresh template is inflated without being attached, with both cards hidden, so
            // nothing enters the container until the AM5 ad loads and AllCommonAds$38$2$7 adds it.
            AdsAmActivityNativeAdsTempBinding templateBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            loaderBuilder.forNativeAd(new AllCommonAds$38$2$6$1(this, templateBinding));
            AdLoader adLoader = loaderBuilder.withAdListener(new AllCommonAds$38$2$6$2(this, templateBinding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            AllCommonAds.sdkNative(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer, this.this$1.this$0.val$imageView);
        }

    }
}
