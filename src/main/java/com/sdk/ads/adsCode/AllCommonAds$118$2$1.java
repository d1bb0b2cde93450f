/*
 * Listens to the Facebook native banner that AllCommonAds$118$2 starts after an AM5 failure. On
 * load it renders the ad into a new container layout and puts that layout in place of the banner
 * container's children; on error it hands the container to AllCommonAds.sdkNativeBanner. Views and
 * context come from the enclosing AllCommonAds$118 through this$1.this$0.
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

public class AllCommonAds$118$2$1 implements NativeAdListener {
    public final AllCommonAds$118$2 this$1;
    public final NativeBannerAd val$nativeAd;

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    public AllCommonAds$118$2$1(AllCommonAds$118$2 allCommonAds$118$2, NativeBannerAd nativeBannerAd) {
        this.this$1 = allCommonAds$118$2;
        this.val$nativeAd = nativeBannerAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so it stays 1 even if inflation or render throws.
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated without attaching; the container gets it only through the addView at the
            // end.
            AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            adsFbContainerBinding.FbContainer.removeAllViews();
            adsFbContainerBinding.FbContainer.addView(render);
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$118 allCommonAds$118 = this.this$1.this$0;
        // sdkNativeBanner runs before the counter is written.
        AllCommonAds.sdkNativeBanner(allCommonAds$118.val$context, allCommonAds$118.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }
}
