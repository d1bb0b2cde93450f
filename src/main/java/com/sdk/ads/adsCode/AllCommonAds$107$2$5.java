/*
 * Listens to the FB native banner request that AllCommonAds$107$2 starts when both the AM4 and AM5
 * units are empty but an FB unit is set. On load it renders a HEIGHT_120 banner into a new
 * ads_fb_container layout and makes that the sole content of BannerContainer. On an error it logs
 * and falls back to sdkNativeBanner. Either way AllCommonAds.nativeBannerCounter ends at 1.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class AllCommonAds$107$2$5 implements NativeAdListener {
    public final NativeBannerAd val$nativeAd;
    /**
     * Direct reference to the failure callback that started this request; its this$0 reaches the
     * AllCommonAds$107 state used here.
     */
    public final AllCommonAds$107$2 this$1;

    public AllCommonAds$107$2$5(AllCommonAds$107$2 this$1, NativeBannerAd nativeBannerAd) {
        this.this$1 = this$1;
        this.val$nativeAd = nativeBannerAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        // Here the reset follows the fallback call, while onAdLoaded resets before rendering.
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding bindingfb = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
            View adView = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            bindingfb.FbContainer.removeAllViews();
            bindingfb.FbContainer.addView(adView);
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(bindingfb.getRoot());
        } catch (Exception e) {
            // Only printed; nothing is retried and the counter stays 1.
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
