/*
 * Listens to the com.facebook.ads NativeBannerAd request started by AllCommonAds$98$2$2$2, and
 * reads the context, inflater and banner container through this$3.this$2.this$1.this$0. A loaded
 * ad is rendered into the container, and an error hands the container to
 * AllCommonAds.sdkNativeBanner. Both outcomes set AllCommonAds.nativeBannerCounter to 1.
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

public class AllCommonAds$98$2$2$2$1 implements NativeAdListener {
    /**
     * The ad being loaded; onAdLoaded renders this field rather than its Ad argument.
     */
    public final NativeBannerAd val$nativeAd;
    public final AllCommonAds$98$2$2$2 this$3;

    public AllCommonAds$98$2$2$2$1(AllCommonAds$98$2$2$2 outer, NativeBannerAd nativeBannerAd) {
        val$nativeAd=nativeBannerAd;
        this$3 = outer;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner","Error-"+adError.getErrorCode()+"-"+adError.getErrorMessage());
        // Last fallback: sdkNativeBanner receives the same context and container that the failed
        // requests targeted.
        AllCommonAds.sdkNativeBanner(this$3.this$2.this$1.this$0.val$context, this$3.this$2.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter=1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter=1;
            AdsFbContainerBinding bindingFB = BindingInflater.inflate(this$3.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this$3.this$2.this$1.this$0.val$BannerContainer, false);
            // Inflate and render run before the container is cleared, so an exception thrown there
            // is printed and the container keeps its earlier children.
            View adView = NativeBannerAdView.render(this$3.this$2.this$1.this$0.val$context, val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad","Loaded");
            bindingFB.FbContainer.removeAllViews();
            bindingFB.FbContainer.addView(adView);
            this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this$3.this$2.this$1.this$0.val$BannerContainer.addView(bindingFB.getRoot());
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
