/*
 * Listens to a NativeBannerAd request for an AllCommonAds$98$2$2 instance, and uses the context,
 * inflater and banner container held at this$2.this$1.this$0. On load it renders the stored ad at
 * the HEIGHT_120 type into a fresh ads_fb_container and makes that the container's only child. On
 * error it passes the container to AllCommonAds.sdkNativeBanner. Either way
 * AllCommonAds.nativeBannerCounter becomes 1.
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

public class AllCommonAds$98$2$2$3 implements NativeAdListener {
    /**
     * Rendered in onAdLoaded in place of the callback's Ad argument.
     */
    public final NativeBannerAd val$nativeAd;
    public final AllCommonAds$98$2$2 this$2;

    public AllCommonAds$98$2$2$3(AllCommonAds$98$2$2 outer, NativeBannerAd nativeBannerAd) {
        val$nativeAd=nativeBannerAd;
        this$2 = outer;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner","Error-"+adError.getErrorCode()+"-"+adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(this$2.this$1.this$0.val$context, this$2.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter=1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter=1;
            // Any exception from inflate, render or the view changes is printed; because the
            // container is cleared only after render, a failure there leaves its old content.
            AdsFbContainerBinding bindingFB = BindingInflater.inflate(this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this$2.this$1.this$0.val$BannerContainer, false);
            View adView = NativeBannerAdView.render(this$2.this$1.this$0.val$context, val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad","Loaded");
            bindingFB.FbContainer.removeAllViews();
            bindingFB.FbContainer.addView(adView);
            this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this$2.this$1.this$0.val$BannerContainer.addView(bindingFB.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
