/*
 * Facebook listener used after the template load fails in AllCommonAds$24$2$2. On load it wraps a
 * HEIGHT_300 rendered view in the ads_fb_container layout and swaps it into BannerContainer; on
 * error it calls sdkNative. Every view and the context come through parent.parent.this$0, two
 * listener levels up.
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

public class AllCommonAds$24$2$2$1 implements NativeAdListener {
    public final AllCommonAds$24$2$2 parent;
    public final NativeAd nativeAd;

    public AllCommonAds$24$2$2$1(AllCommonAds$24$2$2 adLoadCallback, NativeAd nativeAd1) {
        this.parent = adLoadCallback;
        // This is the ad that is rendered; the Ad argument passed to onAdLoaded is not used.
        nativeAd = nativeAd1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before rendering, so it stays 1 even if inflating or rendering throws.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding adFbContainerBinding = BindingInflater.inflate(parent.parent.this$0.inflater, R.layout.ads_fb_container, parent.parent.this$0.BannerContainer, false);
            View adView = NativeAdView.render(parent.parent.this$0.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            parent.parent.this$0.imageView.setVisibility(View.GONE);
            adFbContainerBinding.FbContainer.removeAllViews();
            adFbContainerBinding.FbContainer.addView(adView);
            // The old content is removed only once the wrapped Facebook view is ready.
            parent.parent.this$0.BannerContainer.removeAllViews();
            parent.parent.this$0.BannerContainer.addView(adFbContainerBinding.getRoot());
        } catch (Exception e) {
            // The exception is only printed. sdkNative is not tried, and the container keeps its
            // old children unless adding to it was the step that failed.
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Falls through to sdkNative using the same context and views the earlier steps used.
        AllCommonAds.sdkNative(parent.parent.this$0.context, parent.parent.this$0.BannerContainer, parent.parent.this$0.imageView);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
