/*
 * Handles a failure of the native banner request made by AllCommonAds$107 and picks the next
 * source from the unit strings in val$appPrefrence. With an AM4 unit it loads AM4, and a failure
 * there goes to AllCommonAds$107$2$2. With no AM4 unit but an AM5 unit it loads AM5 through
 * AllCommonAds$107$2$3 and AllCommonAds$107$2$4. With neither it tries the FB unit through
 * AllCommonAds$107$2$5. With no FB unit it sets nativeBannerCounter to 1 and calls
 * sdkNativeBanner.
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

public class AllCommonAds$107$2 extends AdLoadCallback {
    public final AdsAmActivityNativeAdsTempBinding val$binding;
    public final AllCommonAds$107 this$0;

    public AllCommonAds$107$2(AllCommonAds$107 this$0, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$0 = this$0;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + error.getCode());
        // Try the next configured AdMob unit, then Facebook, then the SDK's own banner
        if (!this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // A fresh binding per request with both cards hidden, so only a load callback decides
            // which card becomes visible.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.forNativeAd(new AllCommonAds$107$2$1(this, binding));
            builder.withAdListener(new AllCommonAds$107$2$2(this, binding)).build().loadAd(new AdRequest.Builder().build());
        } else if (this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            if (this.this$0.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
                // Returning keeps the FB load below from starting when no FB unit is set.
                return;
            }
            NativeBannerAd nativeAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AllCommonAds$107$2$5(this, nativeAd)).build());
        } else {
            AdsAmActivityNativeAdsTempBinding binding1 = BindingInflater.inflate(this.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            binding1.cardLargeTemplate.setVisibility(View.GONE);
            binding1.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder2 = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder2.forNativeAd(new AllCommonAds$107$2$3(this, binding1));
            // A failure here goes to AllCommonAds$107$2$4, which does not retry AM5 and tries FB
            // next.
            builder2.withAdListener(new AllCommonAds$107$2$4(this, binding1)).build().loadAd(new AdRequest.Builder().build());
        }
    }
}
