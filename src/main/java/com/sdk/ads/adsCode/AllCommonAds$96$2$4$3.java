/*
 * Receives the result of the Facebook native banner request that AllCommonAds$96$2$4 starts when
 * its AdMob load fails and the AM5 id is empty. If the ad loads, it is rendered into a new
 * ads_fb_container layout, and that layout replaces the contents of the banner container reached
 * through parent.parent.parent. If the request fails, the same container goes to
 * AllCommonAds.sdkNativeBanner. Both paths leave AllCommonAds.nativeBannerCounter at 1.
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

public class AllCommonAds$96$2$4$3 implements NativeAdListener {
    public final AllCommonAds$96$2$4 parent;
    /**
     * This is the instance whose loadAd call registered this listener, so onAdLoaded renders
     * exactly the ad that finished loading.
     */
    public final NativeBannerAd nativeBannerAd;

    public AllCommonAds$96$2$4$3(AllCommonAds$96$2$4 parent, NativeBannerAd nativeBannerAd) {
        this.parent = parent;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set before any inflation, so it is already 1 even if a later step
            // throws and is only logged.
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated with attachToParent false; the root enters the banner container only after
            // the old views are removed below.
            AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this.parent.parent.parent.val$inflater, R.layout.ads_fb_container, this.parent.parent.parent.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.parent.parent.parent.val$context, this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbContainerBinding.FbContainer.removeAllViews();
            fbContainerBinding.FbContainer.addView(render);
            // Clearing the banner container lets the Facebook view replace whatever an earlier
            // step put there, such as an AdMob template.
            this.parent.parent.parent.val$BannerContainer.removeAllViews();
            this.parent.parent.parent.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // Any exception from inflating or rendering is printed and swallowed, leaving the
            // container as it was and starting no further fallback.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Last step in the chain: the container is passed to sdkNativeBanner, and the counter is
        // set only after that call returns.
        AllCommonAds.sdkNativeBanner(this.parent.parent.parent.val$context, this.parent.parent.parent.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
