/*
 * Reacts to a failed big native load for the home banner by trying the next configured ad unit id
 * from the preference object, with one request per failure. Each request gets its own newly
 * inflated template binding, a listener that shows the ad and a failure callback that carries on
 * further down. A failure therefore passes through nested callbacks until an ad loads or
 * AllCommonAds.sdkNative is reached. The context, inflater, container, image view and preference
 * object are read from this$1.this$0 on each call.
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

/* Falls back through the AM3, AM4 and AM5 big native ids, then to the SDK native ad. */
public class AllCommonAds$38$2$2 extends AdLoadCallback {
    /**
     * Parent callback; its this$0 holds the context, inflater, preference object, container and
     * placeholder image view used here.
     */
    public final AllCommonAds$38$2 this$1;
    /**
     * Binding whose load failed; only its large card is touched.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$2$2(AllCommonAds$38$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        // Ids are tried in the order AM3, AM4, AM5, and an empty id skips that tier; equals is
        // called on each getter's result, so none may return null. Example: AM3 empty and AM4 set
        // runs the AM4 branch, and an AM4 failure goes to AllCommonAds$38$2$2$4, which still tries
        // AM5.
        if (!this.this$1.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding mNativeBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            // Both cards start hidden, and the success listeners shown in this package make only
            // the large card visible, so the small card stays GONE.
            mNativeBinding.cardLargeTemplate.setVisibility(View.GONE);
            mNativeBinding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME());
            adLoaderBuilder.forNativeAd(new AllCommonAds$38$2$2$1(this, mNativeBinding));
            AdLoader adLoader = adLoaderBuilder.withAdListener(new AllCommonAds$38$2$2$2(this, mNativeBinding)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding mNativeBinding2 = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            mNativeBinding2.cardLargeTemplate.setVisibility(View.GONE);
            mNativeBinding2.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder2 = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME());
            adLoaderBuilder2.forNativeAd(new AllCommonAds$38$2$2$3(this, mNativeBinding2));
            // On failure AllCommonAds$38$2$2$4 retries with AM5, so AM5 can be reached from this
            // branch as well as the next.
            AdLoader adLoader2 = adLoaderBuilder2.withAdListener(new AllCommonAds$38$2$2$4(this, mNativeBinding2)).build();
            adLoader2.loadAd(new AdRequest.Builder().build());
        } else if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding mNativeBinding3 = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            mNativeBinding3.cardLargeTemplate.setVisibility(View.GONE);
            mNativeBinding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder3 = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            // AM5 is the last id here: its failure callback, AmFirstFallbackLoadCallback, goes
            // straight to AllCommonAds.sdkNative.
            adLoaderBuilder3.forNativeAd(new AmFirstFallbackAdListener(this, mNativeBinding3));
            AdLoader adLoader3 = adLoaderBuilder3.withAdListener(new AmFirstFallbackLoadCallback(this, mNativeBinding3)).build();
            adLoader3.loadAd(new AdRequest.Builder().build());
        } else {
            // All three ids are empty, so no request is made and the SDK native ad goes into the
            // container.
            AllCommonAds.sdkNative(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer, this.this$1.this$0.val$imageView);
        }
    }
}
