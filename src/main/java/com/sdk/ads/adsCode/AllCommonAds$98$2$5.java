/*
 * Listens to the FB native banner that AllCommonAds$98$2 loads when both the AM4 and AM5 ids are
 * empty. On load, it resets the counter, renders the ad at HEIGHT_120 inside a newly inflated FB
 * container, and swaps that in as BannerContainer's only child. On error, it logs the code and
 * message and calls AllCommonAds.sdkNativeBanner, then resets the counter. Shared values are
 * reached through this$1.this$0.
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

public class AllCommonAds$98$2$5 implements NativeAdListener {
    public final AllCommonAds$98$2 this$1;
    /**
     * The requested ad; render uses this field rather than the callback's Ad argument.
     */
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$98$2$5(AllCommonAds$98$2 parent, NativeBannerAd nativeBannerAd) {
        this.this$1 = parent;
        this.val$nativeAd = nativeBannerAd;
    }

    /**
     * Clicks, impressions and media downloads are ignored.
     */
    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Inflation or rendering errors are printed and swallowed, so the previous container
        // content stays.
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated without attaching; it becomes visible only through the addView below.
            AdsFbContainerBinding binding = BindingInflater.inflate(this.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
            View adView = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(adView);
            // Removes older content so the new ad replaces it.
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // No source follows FB here, so the SDK fallback fills the container.
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
