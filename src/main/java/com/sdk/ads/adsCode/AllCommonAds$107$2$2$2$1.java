/*
 * Ends the AllCommonAds$107 chain with a com.facebook.ads NativeBannerAd. On load it renders the
 * ad into a freshly inflated FB container and swaps that into the banner container; on error it
 * calls AllCommonAds.nativeChainEnd with the same context, container and placeholder. Shared
 * objects are reached through outer.this$2.this$1.this$0, and the media, click and impression
 * callbacks do nothing.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.BindingInflater;

/**
 * Listener of AllCommonAds$107$2$2$2's FB request: shows the loaded ad, or on
 * error ends the chain in the SDK's own design.
 */
public class AllCommonAds$107$2$2$2$1 implements NativeAdListener {
    public final AllCommonAds$107$2$2$2 outer;
    /**
     * The requested ad; onAdLoaded renders this field, not the Ad argument.
     */
    public final NativeBannerAd nativeAd;

    public AllCommonAds$107$2$2$2$1(AllCommonAds$107$2$2$2 outer, NativeBannerAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.nativeChainEnd(this.outer.this$2.this$1.this$0.val$context, this.outer.this$2.this$1.this$0.val$BannerContainer, this.outer.this$2.this$1.this$0.val$imageView, true);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Any exception from inflating, rendering or the swap is printed and swallowed;
        // nativeChainEnd is not called on that path.
        try {
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding binding = BindingInflater.inflate(this.outer.this$2.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.outer.this$2.this$1.this$0.val$BannerContainer, false);
            // Rendering happens before the placeholder is hidden and the container cleared, so a
            // render failure leaves the screen unchanged.
            View adView = NativeBannerAdView.render(this.outer.this$2.this$1.this$0.val$context, this.nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            this.outer.this$2.this$1.this$0.val$imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            this.outer.this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this.outer.this$2.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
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
