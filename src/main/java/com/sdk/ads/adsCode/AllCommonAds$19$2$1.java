/*
 * Facebook listener used after the AM5 template load fails in AllCommonAds$19$2. On load it wraps
 * the rendered ad in the ads_fb_container layout and swaps it into the shared bannerContainer; on
 * error it falls through to sdkNative. All views and the context are reached through parent.owner,
 * the AllCommonAds$19 instance.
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

public class AllCommonAds$19$2$1 implements NativeAdListener {
    public final AllCommonAds$19$2 parent;
    public final NativeAd nativeAd;

    public AllCommonAds$19$2$1(AllCommonAds$19$2 adLoadCallback, NativeAd nativeAd1) {
        this.parent = adLoadCallback;
        // This is the ad that onAdLoaded renders; the Ad argument passed to the callback is not
        // used.
        nativeAd = nativeAd1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before rendering, so it stays 1 even if rendering then throws.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding adFbContainerBinding = BindingInflater.inflate(parent.owner.inflater, R.layout.ads_fb_container, parent.owner.bannerContainer, false);
            View adView = NativeAdView.render(parent.owner.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            parent.owner.imageView.setVisibility(View.GONE);
            adFbContainerBinding.FbContainer.removeAllViews();
            adFbContainerBinding.FbContainer.addView(adView);
            // The old container content is removed only after the new Facebook view is ready.
            parent.owner.bannerContainer.removeAllViews();
            parent.owner.bannerContainer.addView(adFbContainerBinding.getRoot());
        } catch (Exception e) {
            // The exception is only printed; sdkNative is not tried on a rendering failure.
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
        AllCommonAds.sdkNative(parent.owner.context, parent.owner.bannerContainer, parent.owner.imageView);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
