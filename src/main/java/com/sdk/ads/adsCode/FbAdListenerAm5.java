/*
 * Listener for the Facebook native load that AmLoadCallbackAm5 starts, the last network on that
 * path. On error it shows the SDK's own native ads in bannerContainer. On load it renders the
 * stored ad at the HEIGHT_300 type into a new Facebook container, which then replaces
 * bannerContainer's contents. Shared state is four outer links back.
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

public class FbAdListenerAm5 implements NativeAdListener {
    public final NativeAd nativeAd;
    /**
     * Parent callback; outer.outer.outer.outer from here reaches the context, inflater and
     * bannerContainer.
     */
    public final AmLoadCallbackAm5 outer;

    public FbAdListenerAm5(AmLoadCallbackAm5 o, NativeAd ad) {
        this.outer = o;
        this.nativeAd = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkProductNativeAds(outer.outer.outer.outer.context, outer.outer.outer.outer.bannerContainer);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Assigned first, so it holds 1 even if inflation or rendering throws afterwards.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding bindingFb = BindingInflater.inflate(outer.outer.outer.outer.inflater, R.layout.ads_fb_container, outer.outer.outer.outer.bannerContainer, false);
            View adview = com.facebook.ads.NativeAdView.render(outer.outer.outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // The inner container is emptied so it holds exactly one rendered ad view.
            bindingFb.FbContainer.removeAllViews();
            bindingFb.FbContainer.addView(adview);
            // bannerContainer is cleared only after the ad view is built. If an exception comes
            // before this, the catch prints it and the old content remains.
            outer.outer.outer.outer.bannerContainer.removeAllViews();
            outer.outer.outer.outer.bannerContainer.addView(bindingFb.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }


}
