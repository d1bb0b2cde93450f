/*
 * Receives the Facebook native result that AmFallbackCallback requests when AM4 has failed and no
 * AM5 ID is set. On load it renders the held NativeAd into a Facebook container layout, hides
 * imageView and replaces the banner container's content. On error it hands off to
 * AllCommonAds.sdkNative. All shared views come from parent.parent.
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

public class FbNativeListener implements NativeAdListener{
    /**
     * Kept because render needs the concrete NativeAd, while the callbacks receive only Ad.
     */
    public final NativeAd nativeAd;
    public final AmFallbackCallback parent;

    public FbNativeListener(AmFallbackCallback parent, NativeAd ad) {
        this.parent = parent;
        this.nativeAd = ad;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // Set before inflating, so it holds 1 even when the rendering below throws.
            AllCommonAds.nativeCounter = 1;
            AdsFbContainerBinding binding =
                    BindingInflater.inflate(
                            parent.parent.inflater,
                            R.layout.ads_fb_container,
                            parent.parent.bannerContainer,
                            false
                    );
            View fbNativeView = NativeAdView.render(parent.parent.context, nativeAd, NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            parent.parent.imageView.setVisibility(View.GONE);
            binding.FbContainer.removeAllViews();
            binding.FbContainer.addView(fbNativeView);
            parent.parent.bannerContainer.removeAllViews();
            parent.parent.bannerContainer.addView(binding.getRoot());

        } catch (Exception ex) {
            // Errors here are only printed. sdkNative is not called, so a render failure leaves no
            // ad and no further fallback.
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNative(parent.parent.context, parent.parent.bannerContainer,parent.parent.imageView);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
