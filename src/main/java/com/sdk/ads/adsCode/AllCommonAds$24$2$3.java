/*
 * Listener for a com.facebook.ads NativeAd that is requested as a later step of an ad fallback
 * chain. It keeps no view state of its own and reaches the inflater, context, BannerContainer and
 * imageView through parent.this$0. On load it renders the ad at HEIGHT_300 into a newly inflated
 * container and makes that container the only child of BannerContainer. On error it passes the
 * same three targets to AllCommonAds.sdkNative.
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

public class AllCommonAds$24$2$3 implements NativeAdListener {
    public final AllCommonAds$24$2 parent;
    public final NativeAd nativeAd;

    public AllCommonAds$24$2$3(AllCommonAds$24$2 parent, NativeAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so the shared static reads 1 even if inflating or
            // rendering below then throws.
            AllCommonAds.nativeCounter = 1;
            AllCommonAds$24 outer = parent.this$0;
            AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(outer.inflater, R.layout.ads_fb_container, outer.BannerContainer, false);
            View render = NativeAdView.render(parent.this$0.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            parent.this$0.imageView.setVisibility(View.GONE);
            adsFbContainerBinding.FbContainer.removeAllViews();
            adsFbContainerBinding.FbContainer.addView(render);
            // Runs only after inflate and render have succeeded, so an exception in either is
            // caught while BannerContainer still holds its old children.
            parent.this$0.BannerContainer.removeAllViews();
            parent.this$0.BannerContainer.addView(adsFbContainerBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$24 outer = parent.this$0;
        // This is the only step after an FB error, because no further source is tried from this
        // listener.
        AllCommonAds.sdkNative(outer.context, outer.BannerContainer, outer.imageView);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
