/*
 * Listens to the Facebook native request started after the AM5 request failed in the
 * AllCommonAds$61 chain. A load renders the ad at HEIGHT_300 inside a freshly inflated FB
 * container binding and makes that the only child of the banner container. An error hands the
 * container to AllCommonAds.sdkProductNativeAds instead. Only onAdLoaded and onError act; the
 * other callbacks are empty.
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

public class AllCommonAds$61$2$2$2$1 implements NativeAdListener {
    public final AllCommonAds$61$2$2$2 this$3;
    public final NativeAd val$nativeAd;

    public AllCommonAds$61$2$2$2$1(AllCommonAds$61$2$2$2 outer, NativeAd nativeAd) {
        this.this$3 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before rendering, so the counter is 1 even when the steps below throw.
            AllCommonAds.nativeCounter = 1;
            AllCommonAds$61 outer = this$3.this$2.this$1.this$0;
            AdsFbContainerBinding binding = BindingInflater.inflate(outer.val$inflater, R.layout.ads_fb_container, outer.val$BannerContainer, false);
            View view = NativeAdView.render(this$3.this$2.this$1.this$0.val$context, val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // The inner container is emptied before the rendered view is added, and the outer one
            // before the wrapper, leaving one child in each.
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(view);
            this$3.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this$3.this$2.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$61 outer = this$3.this$2.this$1.this$0;
        // Last step of this chain: it falls back to sdkProductNativeAds, which takes only the
        // context and the container.
        AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
