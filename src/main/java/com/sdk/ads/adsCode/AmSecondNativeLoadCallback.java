/*
 * Handles a failed big native load started from AllCommonAds$38$2 by requesting the next non-empty
 * id from the preference object. Each request goes into a newly inflated binding with its own show
 * and failure listeners. A failed AM4 request goes to AmSecondPrimaryLoadCallback, which still
 * tries AM5, while a failed AM5 request goes to AmSecondFallbackLoadCallback, which ends at
 * AllCommonAds.sdkNative.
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

/* Falls back through the AM4 and AM5 big native ids, then to the SDK native ad. */
public class AmSecondNativeLoadCallback extends AdLoadCallback {
    /**
     * Parent callback whose this$0 supplies every shared object read here.
     */
    public final AllCommonAds$38$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AmSecondNativeLoadCallback(AllCommonAds$38$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        // Only the failed binding's large card is hidden; the container itself is not touched in
        // this method.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Example: an empty AM4 id with AM5 set skips to the second branch, and both empty goes
        // straight to sdkNative. The getters must not return null, since equals is called on their
        // result.
        if (!this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding mNativeBinding3 = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            // Both cards are hidden so that only the large one, made visible by the show listener,
            // appears once the root is added.
            mNativeBinding3.cardLargeTemplate.setVisibility(View.GONE);
            mNativeBinding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder3.forNativeAd(new AmSecondPrimaryAdListener(this, mNativeBinding3));
            AdLoader adLoader3 = adLoaderBuilder3.withAdListener(new AmSecondPrimaryLoadCallback(this, mNativeBinding3)).build();
            adLoader3.loadAd(new AdRequest.Builder().build());
        } else if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding mNativeBinding4 = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            mNativeBinding4.cardLargeTemplate.setVisibility(View.GONE);
            mNativeBinding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder4 = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            // AM5 failure here ends at the SDK fallback, with no further id tried.
            adLoaderBuilder4.forNativeAd(new AmSecondFallbackAdListener(this, mNativeBinding4));
            AdLoader adLoader4 = adLoaderBuilder4.withAdListener(new AmSecondFallbackLoadCallback(this, mNativeBinding4)).build();
            adLoader4.loadAd(new AdRequest.Builder().build());
        } else {
            // Neither AM4 nor AM5 is set, so no request is made.
            AllCommonAds.sdkNative(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer, this.this$1.this$0.val$imageView);
        }
    }
}
