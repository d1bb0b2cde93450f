/*
 * Receives the result of the Facebook native banner requested by AllCommonAds$96$4$2$2 after an
 * AdMob failure. The context, inflater and banner container are reached through
 * parent.parent.this$1.this$0. A loaded ad is rendered at HEIGHT_120 into an ads_fb_container
 * binding that replaces the container's contents. An error passes the container to
 * AllCommonAds.sdkNativeBanner. Both outcomes set nativeBannerCounter to 1.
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

public class AllCommonAds$96$4$2$2$1 implements NativeAdListener {
    public final AllCommonAds$96$4$2$2 parent;
    /**
     * The loaded instance, which must be the one passed to render.
     */
    public final NativeBannerAd nativeBannerAd;

    public AllCommonAds$96$4$2$2$1(AllCommonAds$96$4$2$2 parent, NativeBannerAd nativeBannerAd) {
        this.parent = parent;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set first, so the counter is 1 even if inflating or rendering throws.
            AllCommonAds.nativeBannerCounter = 1;
            AdsFbContainerBinding fbContainerBinding = BindingInflater.inflate(this.parent.parent.this$1.this$0.val$inflater, R.layout.ads_fb_container, this.parent.parent.this$1.this$0.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.parent.parent.this$1.this$0.val$context, this.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            // Emptying FbContainer keeps exactly one rendered ad view inside it.
            fbContainerBinding.FbContainer.removeAllViews();
            fbContainerBinding.FbContainer.addView(render);
            // The banner container is cleared so the Facebook layout becomes its only child.
            this.parent.parent.this$1.this$0.val$BannerContainer.removeAllViews();
            this.parent.parent.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // Exceptions are logged only; the container keeps its old contents and no fallback
            // runs.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // Error path: the container goes to sdkNativeBanner, and the counter is set afterwards.
        AllCommonAds.sdkNativeBanner(this.parent.parent.this$1.this$0.val$context, this.parent.parent.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
