/*
 * Facebook native-ad listener used when AllCommonAds$52$2$2 finds the AM5 id empty. On load it
 * sets AllCommonAds.nativeCounter to 1, renders the stored NativeAd at HEIGHT_300 inside an
 * ads_fb_container layout, and swaps that into the container; exceptions there are printed and not
 * retried. On error it logs the code and message and falls back to
 * AllCommonAds.sdkProductNativeAds.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

public class AllCommonAds$52$2$2$3 implements NativeAdListener {
    public final AllCommonAds$52$2$2 this$2;
    public final NativeAd val$nativeAd;

    public AllCommonAds$52$2$2$3(AllCommonAds$52$2$2 this$2, NativeAd nativeAd) {
        this.this$2 = this$2;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // The last step of the chain; nothing is tried after the SDK's own ads.
        AllCommonAds.sdkProductNativeAds(this.this$2.this$1.outer.val$context, this.this$2.this$1.outer.val$BannerContainer);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding fbBinding = BindingInflater.inflate(this.this$2.this$1.outer.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.outer.val$BannerContainer, false);
            // Renders val$nativeAd, not the callback's Ad argument.
            View adView = NativeAdView.render(this.this$2.this$1.outer.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            fbBinding.FbContainer.removeAllViews();
            fbBinding.FbContainer.addView(adView);
            // The container is emptied only after the view is built, so a render error thrown
            // before this point leaves the old contents in place.
            this.this$2.this$1.outer.val$BannerContainer.removeAllViews();
            this.this$2.this$1.outer.val$BannerContainer.addView(fbBinding.getRoot());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
