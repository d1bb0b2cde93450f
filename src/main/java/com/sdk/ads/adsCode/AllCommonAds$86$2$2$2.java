/*
 * Handles a failed native ad request by trying the key from getAM5_NATIVE_BIG_HOME, the last key
 * in the chain, and otherwise falling back to AllCommonAds.sdkProductNativeAds. It reaches the
 * shared context, inflater, preferences and container through this$2.this$1.this$0, and gives a
 * newly inflated binding to the new loader's listeners.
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

public class AllCommonAds$86$2$2$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86$2$2 this$2;
    public AllCommonAds$86$2$2$2(AllCommonAds$86$2$2 this$2, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$2 = this$2;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
       // An empty key means that slot is not configured, so the chain skips straight to
       // sdkProductNativeAds; the getter must not return null because equals is called on its
       // result.
       if(!this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")){
           AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
           adBinding.cardLargeTemplate.setVisibility(View.GONE);
           adBinding.cardSmallTemplate.setVisibility(View.GONE);
           AdLoader adLoader = (new AdLoader.Builder(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME())).forNativeAd(new AllCommonAds$86$2$2$2$1(this, adBinding)).withAdListener(new AllCommonAds$86$2$2$2$2(this,adBinding)).build();
           adLoader.loadAd((new AdRequest.Builder()).build());
       }else{
           AllCommonAds.sdkProductNativeAds(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
       }

    }
}
