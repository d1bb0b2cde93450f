/*
 * Handles a failed native ad load for the AllCommonAds$86$4 object it holds by trying the
 * getAM5_NATIVE_BIG_HOME key. It uses AllCommonAds$86$4$2$1 to show an ad and
 * AllCommonAds$86$4$2$2 to fall back on failure. When that key is empty, it goes straight to
 * AllCommonAds.sdkProductNativeAds with the shared context and container.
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

public class AllCommonAds$86$4$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$86$4 this$1;
    public AllCommonAds$86$4$2(AllCommonAds$86$4 this$1, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$1 = this$1;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AMNative", "Error-" + error.getMessage());
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
       // An empty key marks the slot as unset; the getter must not return null, because equals is
       // called on its result.
       if(!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")){
           // Inflated with attachToRoot false and both cards hidden, so the layout appears only
           // when the success listener attaches it.
           AdsAmActivityNativeAdsTempBinding adBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
           adBinding.cardLargeTemplate.setVisibility(View.GONE);
           adBinding.cardSmallTemplate.setVisibility(View.GONE);
           AdLoader adLoader = (new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME())).forNativeAd(new AllCommonAds$86$4$2$1(this, adBinding)).withAdListener(new AllCommonAds$86$4$2$2(this,adBinding)).build();
           adLoader.loadAd((new AdRequest.Builder()).build());
       }else{
           AllCommonAds.sdkProductNativeAds(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
       }

    }
}
