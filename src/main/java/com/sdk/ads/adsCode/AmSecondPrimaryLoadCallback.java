/*
 * Handles failure of the AM4 request made by AmSecondNativeLoadCallback. It hides the failed large
 * card, then either requests the AM5 id into a fresh binding or, when that id is empty, falls back
 * to AllCommonAds.sdkNative.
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

public class AmSecondPrimaryLoadCallback extends AdLoadCallback {
    public final AmSecondNativeLoadCallback this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmSecondPrimaryLoadCallback(AmSecondNativeLoadCallback parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Only AM5 remains to try at this depth; equals is called on the getter's result, so it
        // must not be null.
        if (!this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // Inflated unattached with both cards hidden; AmSecondPrimaryNestedAdListener adds the
            // root and shows the large card on success.
            AdsAmActivityNativeAdsTempBinding mNativeBinding3 = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            mNativeBinding3.cardLargeTemplate.setVisibility(View.GONE);
            mNativeBinding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder3.forNativeAd(new AmSecondPrimaryNestedAdListener(this, mNativeBinding3));
            // Build and load are chained in one statement; a failure moves on to
            // AmSecondPrimaryNestedLoadCallback, which goes to the SDK fallback.
            adLoaderBuilder3.withAdListener(new AmSecondPrimaryNestedLoadCallback(this, mNativeBinding3)).build().loadAd(new AdRequest.Builder().build());
        } else {
            // The AM5 id is empty, so the SDK native ad is used with no further request.
            AllCommonAds.sdkNative(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer, this.this$2.this$1.this$0.val$imageView);
        }
    }
}
