/*
 * Listens to the Facebook native request that AllCommonAds$61$2$2 starts when the AM5 id is empty
 * but the FB id is set. On load it renders the ad at HEIGHT_300 into an inflated FB container and
 * makes that the banner container's only child. On error it falls back to
 * AllCommonAds.sdkProductNativeAds. The chain of outer links used here is one level shorter than
 * in AllCommonAds$61$2$2$2$1.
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

public class AllCommonAds$61$2$2$3 implements NativeAdListener {
    public final AllCommonAds$61$2$2 this$2;
    public final NativeAd val$nativeAd;

    public AllCommonAds$61$2$2$3(AllCommonAds$61$2$2 outer, NativeAd nativeAd) {
        this.this$2 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set to 1 first, so the counter changes even if inflating or rendering then throws.
            AllCommonAds.nativeCounter = 1;
            AllCommonAds$61 outer = this$2.this$1.this$0;
            // Inflated with attachToParent false, so the wrapper appears only when it is added
            // below, after the container is cleared.
            AdsFbContainerBinding binding = BindingInflater.inflate(outer.val$inflater, R.layout.ads_fb_container, outer.val$BannerContainer, false);
            View view = NativeAdView.render(this$2.this$1.this$0.val$context, val$nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(view);
            this$2.this$1.this$0.val$BannerContainer.removeAllViews();
            this$2.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds$61 outer = this$2.this$1.this$0;
        // No further AM or FB source is tried after an FB error.
        AllCommonAds.sdkProductNativeAds(outer.val$context, outer.val$BannerContainer);
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}
