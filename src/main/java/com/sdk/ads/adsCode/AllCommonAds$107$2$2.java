/*
 * Handles a failed load of the AM4 native banner requested by AllCommonAds$107$2 and picks the
 * next source. The order is the AM5 unit, then the FB native banner unit, then the SDK's own
 * banner. A source is used only if its unit string from val$appPrefrence is non-empty. The AM5
 * request gets a fresh template binding, with AllCommonAds$107$2$2$1 as its native-ad listener and
 * AllCommonAds$107$2$2$2 as its failure listener.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.BindingInflater;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.AdLoadCallback;

public class AllCommonAds$107$2$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$107$2 this$1;

    public AllCommonAds$107$2$2(AllCommonAds$107$2 this$1, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$1 = this$1;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getCode());
        if (!this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // Each request gets its own binding with both cards hidden, so the callbacks act only
            // on views tied to this AM5 load.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$1.this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new AllCommonAds$107$2$2$1(this, binding));
            // A failure of this AM5 load goes to AllCommonAds$107$2$2$2, which continues with the
            // FB unit.
            builder.withAdListener(new AllCommonAds$107$2$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeAd = new NativeBannerAd(this.this$1.this$0.val$context, this.this$1.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$107$2$2$3(this, nativeAd)).build());
        } else {
            // Reached only when neither the AM5 nor the FB unit is set.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        }
    }
}
