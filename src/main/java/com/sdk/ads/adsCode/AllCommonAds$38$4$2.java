/*
 * Reacts to a failed native ad load in the AllCommonAds$38$4 chain. It requests from AM4 if that
 * preference is not empty, otherwise from AM5, otherwise it calls AllCommonAds.sdkNative. Each
 * request inflates a detached template with both cards hidden and registers a display listener and
 * a failure listener. The AM4 failure listener AllCommonAds$38$4$2$2 can still try AM5, while the
 * AM5 one ends in sdkNative.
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

public class AllCommonAds$38$4$2 extends AdLoadCallback {
    /**
     * Enclosing callback whose this$0 supplies the context, inflater, container, image view and
     * preferences.
     */
    public final AllCommonAds$38$4 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$4$2(AllCommonAds$38$4 outer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Shared by both request branches; only one branch runs per failure.
        AdsAmActivityNativeAdsTempBinding templateBinding;
        AdLoader adLoader;
        AdLoader.Builder loaderBuilder;
        AdRequest.Builder requestBuilder;
        // Try the next configured ad unit in order, then the SDK's own native ad.
        if (!this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            // Example: with AM4 and AM5 both set, AM4 is requested now, and AM5 is tried only
            // through AllCommonAds$38$4$2$2 if that request fails; with AM4 empty and AM5 set,
            // this branch is skipped for the next one.
            templateBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            loaderBuilder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            loaderBuilder.forNativeAd(new AllCommonAds$38$4$2$1(this, templateBinding));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$38$4$2$2(this, templateBinding)).build();
            requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());
        } else if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            templateBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            templateBinding.cardLargeTemplate.setVisibility(View.GONE);
            templateBinding.cardSmallTemplate.setVisibility(View.GONE);
            loaderBuilder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            loaderBuilder.forNativeAd(new AllCommonAds$38$4$2$3(this, templateBinding));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$38$4$2$4(this, templateBinding)).build();
            requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(requestBuilder.build());
        } else {
            // Both units are empty: no request is made and the SDK fallback runs at once.
            AllCommonAds.sdkNative(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer, this.this$1.this$0.val$imageView);
        }

    }
}
