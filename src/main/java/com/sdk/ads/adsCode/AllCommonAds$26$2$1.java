/*
 * Listener for the com.facebook.ads NativeAd that AllCommonAds$26$2 requests after an AM5 failure.
 * It reads every view target through parent.this$0. On load it renders the ad at HEIGHT_300 inside
 * a newly inflated container that replaces everything in BannerContainer. On error it gives the
 * context, BannerContainer and imageView to AllCommonAds.sdkNative.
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

public class AllCommonAds$26$2$1 implements NativeAdListener {
    public final AllCommonAds$26$2 parent;
    public final NativeAd nativeAd;

    public AllCommonAds$26$2$1(AllCommonAds$26$2 parent, NativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Written first, so the shared static counter changes even when a later step throws
            // and the ad is never shown.
            AllCommonAds.nativeCounter = 1;
            AllCommonAds$26 outer = parent.this$0;
            AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(outer.inflater, R.layout.ads_fb_container, outer.BannerContainer, false);
            View render = NativeAdView.render(parent.this$0.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            parent.this$0.imageView.setVisibility(View.GONE);
            adsFbContainerBinding.FbContainer.removeAllViews();
            adsFbContainerBinding.FbContainer.addView(render);
            // The container is cleared only once the rendered view is ready. A failure in inflate
            // or render is caught above this line and leaves the current content untouched.
            parent.this$0.BannerContainer.removeAllViews();
            parent.this$0.BannerContainer.addView(adsFbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$26 outer = parent.this$0;
        // No other ad source is tried from here; sdkNative is the only step after an FB error.
        AllCommonAds.sdkNative(outer.context, outer.BannerContainer, outer.imageView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
