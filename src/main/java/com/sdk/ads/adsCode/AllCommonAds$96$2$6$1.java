/*
 * Receives the result of the Facebook native banner request that AllCommonAds$96$2$6 makes after
 * the AM5 AdMob load fails. A loaded ad is rendered at the HEIGHT_120 template into a new
 * ads_fb_container binding, whose root then replaces the banner container's contents. An error
 * passes the container to AllCommonAds.sdkNativeBanner. In both cases
 * AllCommonAds.nativeBannerCounter ends at 1.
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

public class AllCommonAds$96$2$6$1 implements NativeAdListener {
    public final AllCommonAds$96$2$6 parent;
    /**
     * This is the instance that was loaded; render in onAdLoaded needs this same object.
     */
    public final NativeBannerAd nativeBannerAd;

    public AllCommonAds$96$2$6$1(AllCommonAds$96$2$6 parent, NativeBannerAd nativeBannerAd) {
        this.parent = parent;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set first, so a later exception does not leave it unchanged.
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this.parent.parent.parent.val$inflater, R.layout.ads_fb_container, this.parent.parent.parent.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.parent.parent.parent.val$context, this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            // FbContainer is emptied before the rendered view is added, so it holds exactly one ad
            // view.
            fbContainerBinding.FbContainer.removeAllViews();
            fbContainerBinding.FbContainer.addView(render);
            // The banner container is cleared so the Facebook layout replaces any earlier
            // attempt's view.
            this.parent.parent.parent.val$BannerContainer.removeAllViews();
            this.parent.parent.parent.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // Inflate or render failures are only printed; this path starts no further fallback.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Final fallback after Facebook fails; the counter is set after sdkNativeBanner returns.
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
