/*
 * Listens to the Facebook native banner that AllCommonAds$116$2 loads when the AM5 id is empty. On
 * load it renders the ad into a new container layout and swaps that layout into the shared banner
 * container; on error it falls back to AllCommonAds.sdkNativeBanner. Views and context come from
 * the enclosing AllCommonAds$116 through this$1.this$0.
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

public class AllCommonAds$116$2$3 implements NativeAdListener {
    public final AllCommonAds$116$2 this$1;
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

    public AllCommonAds$116$2$3(AllCommonAds$116$2 allCommonAds$116$2, NativeBannerAd nativeBannerAd) {
        this.this$1 = allCommonAds$116$2;
        this.val$nativeAd = nativeBannerAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so it is already 1 even if inflation or render throws
            // below.
            AllCommonAds.nativeBannerCounter = 1;
            // attachToRoot is false, so the layout reaches the banner container only through the
            // addView at the end, after render succeeds.
            AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            adsFbContainerBinding.FbContainer.removeAllViews();
            adsFbContainerBinding.FbContainer.addView(render);
            // Clearing first leaves the container with exactly this one ad root, replacing
            // whatever it held before.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(adsFbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$116 allCommonAds$116 = this.this$1.this$0;
        // sdkNativeBanner runs before the counter is written, so it sees the counter's earlier
        // value.
        AllCommonAds.sdkNativeBanner(allCommonAds$116.val$context, allCommonAds$116.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }
}
