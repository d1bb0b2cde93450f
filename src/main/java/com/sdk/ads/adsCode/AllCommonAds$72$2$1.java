/*
 * Receives the result of the FB_NATIVE_BIG_HOME load started by AllCommonAds$72$2 after the AM5
 * request failed. On success it renders val$nativeAd at HEIGHT_300 inside a fresh ads_fb_container
 * layout and swaps that into BannerContainer. On error it falls back to
 * AllCommonAds.sdkProductNativeAds. Context, inflater and container are reached through
 * this$1.this$0, the AllCommonAds$72 callback.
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

public class AllCommonAds$72$2$1 implements NativeAdListener {
    /**
     * Failure handler that created this listener; its this$0 holds the shared state.
     */
    public final AllCommonAds$72$2 this$1;
    /**
     * The NativeAd that loadAd was called on; rendering uses it, not the Ad argument.
     */
    public final NativeAd val$nativeAd;

    public AllCommonAds$72$2$1(AllCommonAds$72$2 outer, NativeAd nativeAd) {
        this.this$1 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$72 outer = this.this$1.this$0;
        // Last step of the chain once FB fails.
        AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so a later exception still leaves it at 1.
            AllCommonAds.nativeCounter = 1;
            AllCommonAds$72 outer = this.this$1.this$0;
            AdsFbContainerBinding binding = BindingInflater.inflate(outer.val$inflater, R.layout.ads_fb_container, outer.val$BannerContainer, false);
            // Rendering happens before the container is cleared, so a render failure keeps the old
            // content.
            View findViewById = NativeAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(findViewById);
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Errors are printed only; no further fallback is tried here.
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
