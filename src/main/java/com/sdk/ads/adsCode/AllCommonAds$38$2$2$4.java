/*
 * Handles a failed AM4 big native load: AllCommonAds$38$2$2 uses it as the failure listener of its
 * AM4 request. It hides the failed template, then either requests the AM5 big native id into a
 * fresh binding or, when that id is empty, hands the container to AllCommonAds.sdkNative. The
 * shared context, inflater, preference object, container and image view are all reached through
 * the this$2.this$1.this$0 chain.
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

public class AllCommonAds$38$2$2$4 extends AdLoadCallback {
    /**
     * Parent callback; the shared objects used below are read through its this$1.this$0.
     */
    public final AllCommonAds$38$2$2 this$2;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$38$2$2$4(AllCommonAds$38$2$2 parent, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.this$2 = parent;
        this.val$binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getCode());
        // Hides the large card of the binding whose load failed; nothing else in that binding is
        // changed.
        this.val$binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            // A fresh binding is inflated with the container as layout parent but not attached
            // (false), so nothing shows until a listener registered below adds it.
            AdsAmActivityNativeAdsTempBinding mNativeBinding4 = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            mNativeBinding4.cardLargeTemplate.setVisibility(View.GONE);
            mNativeBinding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder adLoaderBuilder4 = new AdLoader.Builder(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getAM5_NATIVE_BIG_HOME());
            adLoaderBuilder4.forNativeAd(new AllCommonAds$38$2$2$4$1(this, mNativeBinding4));
            AdLoader adLoader4 = adLoaderBuilder4.withAdListener(new AllCommonAds$38$2$2$4$2(this, mNativeBinding4)).build();
            adLoader4.loadAd(new AdRequest.Builder().build());
            // Returning here keeps the SDK fallback from also running while the AM5 request is
            // pending.
            return;
        }
        // Reached only when the AM5 id is empty.
        AllCommonAds.sdkNative(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer, this.this$2.this$1.this$0.val$imageView);
    }
}
