/*
 * Listener for a com.facebook.ads NativeAd that AllCommonAds$31$2 requests. It reaches the
 * inflater, context, bannerContainer and imageView through parent.outer. On load it renders the ad
 * at HEIGHT_300 into a newly inflated container and makes that container the only child of
 * bannerContainer, hiding imageView. On error it passes those targets to AllCommonAds.sdkNative.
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

public class AllCommonAds$31$2$1 implements NativeAdListener {

    public final NativeAd nativeAd;
    public final AllCommonAds$31$2 parent;

    public AllCommonAds$31$2$1(AllCommonAds$31$2 parent, NativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {

            // Set first, so the shared static counter is 1 even when inflating or rendering then
            // fails.
            com.sdk.ads.adsCode.AllCommonAds.nativeCounter = 1;

            AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(parent.outer.inflater, R.layout.ads_fb_container, parent.outer.bannerContainer, false);
            android.view.View render =
                    NativeAdView.render(this.parent.outer.context, this.nativeAd, NativeAdView.Type.HEIGHT_300);

            Log.e("Native Ad", "Loaded");
            parent.outer.imageView.setVisibility(View.GONE);
            adsFbContainerBinding.FbContainer.removeAllViews();
            adsFbContainerBinding.FbContainer.addView(render);
            // Reached only after the render succeeds, so a caught exception leaves
            // bannerContainer's current children in place and starts no fallback.
            parent.outer.bannerContainer.removeAllViews();
            parent.outer.bannerContainer.addView(adsFbContainerBinding.getRoot());

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // sdkNative is the only step after an FB error here, and it receives the same three
        // targets used on success.
        AllCommonAds.sdkNative(parent.outer.context, parent.outer.bannerContainer, parent.outer.imageView);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
