/*
 * Listens to the FB native banner request that AllCommonAds$107$2$4 starts after the AM5 load
 * fails. On load it sets AllCommonAds.nativeBannerCounter to 1 and renders the ad as a HEIGHT_120
 * banner view inside a new ads_fb_container layout. That layout becomes the only content of
 * BannerContainer. On an error it logs the code and message, then calls sdkNativeBanner before
 * setting the counter to 1.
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

public class AllCommonAds$107$2$4$1 implements NativeAdListener {
    public final NativeBannerAd val$nativeAd;
    /**
     * Enclosing failure callback; this$1.this$0 leads to the AllCommonAds$107 instance whose
     * inflater, context and BannerContainer are used here.
     */
    public final AllCommonAds$107$2$4 this$2;

    public AllCommonAds$107$2$4$1(AllCommonAds$107$2$4 this$2, NativeBannerAd nativeBannerAd) {
        this.this$2 = this$2;
        this.val$nativeAd = nativeBannerAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so the counter is 1 even if inflating or rendering throws
            // below.
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding bindingfb = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
            View adView = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            bindingfb.FbContainer.removeAllViews();
            bindingfb.FbContainer.addView(adView);
            this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            // The FB layout replaces any earlier child because the container was emptied on the
            // line above.
            this.this$2.this$1.this$0.val$BannerContainer.addView(bindingfb.getRoot());
        } catch (Exception e) {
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
