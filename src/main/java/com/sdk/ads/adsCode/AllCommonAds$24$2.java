/*
 * Failure callback for an ad load whose card lives in binding. When it fires, it hides that card
 * and tries the next source in a fixed order: first an AM5 native ad in a newly inflated template
 * binding, then a com.facebook.ads NativeAd handled by AllCommonAds$24$2$3, and finally
 * AllCommonAds.sdkNative. A source counts as configured when its id from appPrefrence is not the
 * empty string. All view targets come from this$0.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$24$2 extends AdLoadCallback {
    public final  AdsAmActivityNativeAdsTempBinding binding;
    public final AllCommonAds$24 this$0;

    public AllCommonAds$24$2(AllCommonAds$24 countDownTimer, AdsAmActivityNativeAdsTempBinding binding) {
        this.this$0=countDownTimer;
        this.binding=binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e( "AMNative","Error-"+loadAdError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // Only one of the three branches runs per failure. The getter must not return null, since
        // equals is called on its result.
        if (!this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(this.this$0.inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.BannerContainer, false);
            binding2.cardLargeTemplate.setVisibility(View.GONE);
            binding2.cardSmallTemplate.setVisibility(View.GONE);
            // Both cards of the new binding start GONE, and it is built on the same context and
            // BannerContainer that this$0 holds.
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.context, this.this$0.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new AllCommonAds$24$2$1(this, binding2));
            builder.withAdListener(new AllCommonAds$24$2$2(this, binding2)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(this.this$0.context, this.this$0.appPrefrence.getFB_NATIVE_BIG_HOME());
            AllCommonAds$24$2$3 listener = new AllCommonAds$24$2$3(this, nativeAd);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
        } else {
            AllCommonAds.sdkNative(this.this$0.context, this.this$0.BannerContainer, this.this$0.imageView);
        }
    }
}
