/*
 * Facebook native-ad listener at the end of the AM5 branch started by AllCommonAds$52$2$2$2. A
 * loaded ad is rendered at HEIGHT_300 into a freshly inflated ads_fb_container layout, which then
 * replaces the container's children. An error hands the container to
 * AllCommonAds.sdkProductNativeAds. Shared values are reached through this$3.this$2.this$1.outer.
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

public class AllCommonAds$52$2$2$2$1 implements NativeAdListener {
    public final AllCommonAds$52$2$2$2 this$3;
    /**
     * The same NativeAd this listener was registered on. onAdLoaded renders this object, not the
     * Ad argument.
     */
    public final NativeAd val$nativeAd;

    public AllCommonAds$52$2$2$2$1(AllCommonAds$52$2$2$2 this$3, NativeAd nativeAd) {
        this.this$3 = this$3;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // No further network is tried after this point; the SDK's own ads fill the slot.
        AllCommonAds.sdkProductNativeAds(this.this$3.this$2.this$1.outer.val$context, this.this$3.this$2.this$1.outer.val$BannerContainer);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Shared static counter, set to 1 on every Facebook success.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding fbBinding = BindingInflater.inflate(this.this$3.this$2.this$1.outer.val$inflater, R.layout.ads_fb_container, this.this$3.this$2.this$1.outer.val$BannerContainer, false);
            View adView = NativeAdView.render(this.this$3.this$2.this$1.outer.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            fbBinding.FbContainer.removeAllViews();
            fbBinding.FbContainer.addView(adView);
            this.this$3.this$2.this$1.outer.val$BannerContainer.removeAllViews();
            this.this$3.this$2.this$1.outer.val$BannerContainer.addView(fbBinding.getRoot());
        } catch (Exception ex) {
            // A rendering failure is only printed, so the container may be left without this ad.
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
