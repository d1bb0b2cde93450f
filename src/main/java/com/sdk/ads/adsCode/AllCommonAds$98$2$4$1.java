/*
 * Listens to the FB native banner request that AllCommonAds$98$2$4 starts after an AM5 failure. On
 * load, it resets the counter, renders the ad at HEIGHT_120 into a freshly inflated FB container,
 * and makes that container the only child of BannerContainer. On error, it logs the code and
 * message and falls back to AllCommonAds.sdkNativeBanner. Shared values come through
 * this$2.this$1.this$0, three enclosing listeners up.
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

public class AllCommonAds$98$2$4$1 implements NativeAdListener {
    public final AllCommonAds$98$2$4 this$2;
    /**
     * The ad this listener was registered on; it is the one rendered, not the Ad argument of the
     * callbacks.
     */
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$98$2$4$1(AllCommonAds$98$2$4 parent, NativeBannerAd nativeBannerAd) {
        this.this$2 = parent;
        this.val$nativeAd = nativeBannerAd;
    }

    /**
     * Clicks, impressions and media downloads need no action in this chain.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Any exception while inflating or rendering is printed and dropped, which leaves the
        // container unchanged.
        try {
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding binding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
            // Renders the loaded ad into a view 120 units tall, as the HEIGHT_120 type sets.
            View adView = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Clear, then add, so the container holds just this ad.
            this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$2.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // FB is the last network in this chain, so the SDK fallback receives the container.
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
