/*
 * Listens to the FB native banner request that AllCommonAds$98$4$2 starts after an AM5 failure. On
 * load, it resets the counter, renders the ad at HEIGHT_120 into a freshly inflated FB container,
 * and makes that container BannerContainer's only child. On error, it logs the code and message,
 * falls back to AllCommonAds.sdkNativeBanner, and then resets the counter. Shared values are
 * reached three levels up through this$2.this$1.this$0.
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

public class AllCommonAds$98$4$2$1 implements NativeAdListener {
    public final AllCommonAds$98$4$2 this$2;
    /**
     * The ad this listener was attached to; it is rendered instead of the callback's Ad argument.
     */
    public final NativeBannerAd val$nativeAd;

    /**
     * Clicks, impressions and media downloads need no handling here.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    public AllCommonAds$98$4$2$1(AllCommonAds$98$4$2 parent, NativeBannerAd nativeBannerAd) {
        this.this$2 = parent;
        this.val$nativeAd = nativeBannerAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Any inflation or rendering exception is printed and dropped, leaving the container
        // unchanged.
        try {
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding binding = BindingInflater.inflate(this.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$2.this$1.this$0.val$BannerContainer, false);
            // Renders the loaded ad as a 120-high native banner view.
            View adView = NativeBannerAdView.render(this.this$2.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Clear, then add, so the container holds only the new ad.
            this.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$2.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // FB is the last network in this chain, so the SDK fallback fills the container.
        AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }
}
