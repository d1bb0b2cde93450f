/*
 * Handles the failure of the load started from getAM3_NATIVE_BIG_HOME by moving on to the next
 * configured key: getAM4_NATIVE_BIG_HOME if non-empty, else getAM5_NATIVE_BIG_HOME, else
 * AllCommonAds.sdkProductNativeAds. Each retry inflates a new binding. It pairs a success listener
 * that shows that binding with a failure listener that continues the chain from the next key.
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

public class AllCommonAds$86$2$2 extends AdLoadCallback {
    /**
     * Layout of the attempt that just failed; only its large card is touched here.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86$2 this$1;
    public AllCommonAds$86$2$2(AllCommonAds$86$2 this$1, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = this$1;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
       // Example: with AM4 empty and AM5 set, the else branch loads AM5 with AllCommonAds$86$2$2$3
       // and AllCommonAds$86$2$2$4, whose failure goes straight to sdkProductNativeAds.
       if(!this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")){
           // Inflated with attachToRoot false and both cards hidden, so nothing appears until the
           // success listener adds the root and shows the large card.
           AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
           adBinding.cardLargeTemplate.setVisibility(View.GONE);
           adBinding.cardSmallTemplate.setVisibility(View.GONE);
           AdLoader adLoader = (new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME())).forNativeAd(new AllCommonAds$86$2$2$1(this, adBinding)).withAdListener(new AllCommonAds$86$2$2$2(this,adBinding)).build();
           adLoader.loadAd((new AdRequest.Builder()).build());
       }else{
           if(!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")){
               AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
               adBinding.cardLargeTemplate.setVisibility(View.GONE);
               adBinding.cardSmallTemplate.setVisibility(View.GONE);
               AdLoader adLoader = (new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME())).forNativeAd(new AllCommonAds$86$2$2$3(this, adBinding)).withAdListener(new AllCommonAds$86$2$2$4(this,adBinding)).build();
               adLoader.loadAd((new AdRequest.Builder()).build());
           }else{
               AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
           }
       }

    }
}
