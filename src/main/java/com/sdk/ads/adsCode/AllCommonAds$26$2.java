/*
 * Failure callback for the AM5 request that AllCommonAds$26 starts. It hides that request's large
 * card. It then requests a com.facebook.ads NativeAd handled by AllCommonAds$26$2$1 when the FB id
 * is not the empty string, and otherwise calls AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.LoadAdError;

public class AllCommonAds$26$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final AllCommonAds$26 this$0;

    public AllCommonAds$26$2(AllCommonAds$26 countDownTimer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0=countDownTimer;
        this.binding=binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative","Error-"+loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(this.this$0.context, this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
            AllCommonAds$26$2$1 listener = new AllCommonAds$26$2$1(this, nativeAd);

            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
            // Ends here so that sdkNative runs only when no FB id is set; otherwise only the FB
            // listener's onError reaches it.
            return;
        }
        AllCommonAds.sdkNative(this.this$0.context, this.this$0.BannerContainer, this.this$0.imageView);
    }
}
