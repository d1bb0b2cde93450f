/*
 * Reacts to a failed AdMob native load by trying the next configured source in a fixed order: the
 * AM3, AM4 and AM5 AdMob ids, then the Facebook native banner id, then
 * AllCommonAds.sdkNativeBanner. The ids come from parent.val$appPrefrence, and an empty string
 * means that source is skipped. The first non-empty id wins, so each call starts only one request.
 * Each AdMob attempt gets its own detached binding and two callbacks, one for a loaded ad and one
 * for failure. The shown AM4 and AM5 failure callbacks carry on with the sources after their own
 * slot.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.LoadAdError;
import unnamed.BindingInflater;
import unnamed.AdLoadCallback;

public class AllCommonAds$96$2 extends AdLoadCallback {
    public final AllCommonAds$96 parent;
    /**
     * The binding of the attempt that failed; only its small card is touched here.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$96$2(AllCommonAds$96 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.parent = parent;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Hides the failed attempt's small card before any fallback starts.
        this.binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getCode());
        // Example: with AM3 empty and AM4 set, this check fails and the AM4 branch loads. AM5 and
        // Facebook are then reached only through AllCommonAds$96$2$4.
        if (!this.parent.val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding inflate = BindingInflater.inflate(this.parent.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.parent.val$BannerContainer, false);
            inflate.cardLargeTemplate.setVisibility(View.GONE);
            inflate.cardSmallTemplate.setVisibility(View.GONE);
            // AllCommonAds$96$2$1 receives a loaded ad and AllCommonAds$96$2$2 receives a failure;
            // both share this binding.
            new AdLoader.Builder(this.parent.val$context, this.parent.val$appPrefrence.getAM3_NATIVE_BANNER_HOME()).forNativeAd(new AllCommonAds$96$2$1(this, inflate)).withAdListener(new AllCommonAds$96$2$2(this, inflate)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.parent.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding inflate2 = BindingInflater.inflate(this.parent.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.parent.val$BannerContainer, false);
            inflate2.cardLargeTemplate.setVisibility(View.GONE);
            inflate2.cardSmallTemplate.setVisibility(View.GONE);
            // AllCommonAds$96$2$4 continues with AM5, Facebook and then sdkNativeBanner if this
            // load fails.
            new AdLoader.Builder(this.parent.val$context, this.parent.val$appPrefrence.getAM4_NATIVE_BANNER_HOME()).forNativeAd(new AllCommonAds$96$2$3(this, inflate2)).withAdListener(new AllCommonAds$96$2$4(this, inflate2)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.parent.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding inflate3 = BindingInflater.inflate(this.parent.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.parent.val$BannerContainer, false);
            // Both cards start hidden; AllCommonAds$96$2$5 attaches the root and reveals the small
            // card only once an ad arrives.
            inflate3.cardLargeTemplate.setVisibility(View.GONE);
            inflate3.cardSmallTemplate.setVisibility(View.GONE);
            // AllCommonAds$96$2$6 handles an AM5 failure, going next to Facebook and then
            // sdkNativeBanner.
            new AdLoader.Builder(this.parent.val$context, this.parent.val$appPrefrence.getAM5_NATIVE_BANNER_HOME()).forNativeAd(new AllCommonAds$96$2$5(this, inflate3)).withAdListener(new AllCommonAds$96$2$6(this, inflate3)).build().loadAd(new AdRequest.Builder().build());
        } else if (!this.parent.val$appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            // The Facebook id is used only when all three AdMob ids are empty; AllCommonAds$96$2$7
            // handles its result.
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.parent.val$context, this.parent.val$appPrefrence.getFB_Native_Banner_HOME());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AllCommonAds$96$2$7(this, nativeBannerAd)).build());
        } else {
            // No id is configured at all, so the counter is set to 1 and the container is handed
            // to sdkNativeBanner.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.parent.val$context, this.parent.val$BannerContainer);
        }
    }
}
