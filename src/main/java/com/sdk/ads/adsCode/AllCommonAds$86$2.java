/*
 * Reacts to a failed native ad load by walking the configured keys in the order AM3, AM4, AM5. It
 * starts a load for the first non-empty key, or calls AllCommonAds.sdkProductNativeAds when all
 * three are empty. Each load gets a new binding, a success listener that swaps that binding into
 * the shared banner container, and a failure listener that resumes the walk after the key just
 * tried. Context, inflater, preferences and container are read from this$0.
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

public class AllCommonAds$86$2 extends AdLoadCallback {
    /**
     * Binding of the attempt that failed; only its large card is hidden here.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86 this$0;
    public AllCommonAds$86$2(AllCommonAds$86 this$0, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0 = this$0;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
       // Example: with AM3 set, AllCommonAds$86$2$2 handles a later failure and itself tries AM4,
       // then AM5. With AM3 empty and AM4 set, the load routes to AllCommonAds$86$2$3 and
       // AllCommonAds$86$2$4.
       if(!this.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")){
           // Both cards start hidden and the root is not attached, so the container is untouched
           // until an ad arrives.
           AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
           adBinding.cardLargeTemplate.setVisibility(View.GONE);
           adBinding.cardSmallTemplate.setVisibility(View.GONE);
           AdLoader adLoader = (new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM3_NATIVE_BIG_HOME())).forNativeAd(new AllCommonAds$86$2$1(this, adBinding)).withAdListener(new AllCommonAds$86$2$2(this,adBinding)).build();
           adLoader.loadAd((new AdRequest.Builder()).build());
       }else{
           if(!this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")){
               AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
               adBinding.cardLargeTemplate.setVisibility(View.GONE);
               adBinding.cardSmallTemplate.setVisibility(View.GONE);
               AdLoader adLoader = (new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BIG_HOME())).forNativeAd(new AllCommonAds$86$2$3(this, adBinding)).withAdListener(new AllCommonAds$86$2$4(this,adBinding)).build();
               adLoader.loadAd((new AdRequest.Builder()).build());
           }else{
               if(!this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")){
                   AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
                   adBinding.cardLargeTemplate.setVisibility(View.GONE);
                   adBinding.cardSmallTemplate.setVisibility(View.GONE);
                   AdLoader adLoader = (new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME())).forNativeAd(new AllCommonAds$86$2$5(this, adBinding)).withAdListener(new AllCommonAds$86$2$6(this,adBinding)).build();
                   adLoader.loadAd((new AdRequest.Builder()).build());
               }else{
                   // Reached only when all three keys are empty strings.
                   AllCommonAds.sdkProductNativeAds(this.this$0.val$context, this.this$0.val$BannerContainer);
               }
           }
       }

    }
}
