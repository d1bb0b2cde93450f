/*
 * Receives callbacks for the com.facebook.ads NativeAd held in nativeAd. On error it logs the code
 * and message and calls AllCommonAds.nativeChainEnd with the context, container and placeholder
 * held by outer.this$0. On load it renders the ad at HEIGHT_300 inside a freshly inflated
 * container layout, then swaps that layout in for the banner container's content. Click,
 * impression and media callbacks do nothing.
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

/**
 * Listener of AllCommonAds$6$4's FB request: shows the loaded ad, or on
 * error ends the chain in the SDK's own design.
 */
public class AllCommonAds$6$4$3 implements NativeAdListener {
    public final AllCommonAds$6$4 outer;
    /**
     * Kept because onAdLoaded receives only the Ad interface, while NativeAdView.render takes the
     * NativeAd itself.
     */
    public final NativeAd nativeAd;

    public AllCommonAds$6$4$3(AllCommonAds$6$4 outer, NativeAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.nativeChainEnd(this.outer.this$0.val$context, this.outer.this$0.val$BannerContainer, this.outer.this$0.val$imageView, false);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set to 1 before any view work, so it holds that value even if rendering below
            // throws.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding binding = BindingInflater.inflate(this.outer.this$0.val$inflater, R.layout.ads_fb_container, this.outer.this$0.val$BannerContainer, false);
            // Rendering happens before the banner container is cleared, so a render failure leaves
            // its old content in place.
            View adView = NativeAdView.render(this.outer.this$0.val$context, this.nativeAd, NativeAdView.Type.HEIGHT_300);
            this.outer.this$0.val$imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            this.outer.this$0.val$BannerContainer.removeAllViews();
            this.outer.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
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
