/*
 * Shows a Facebook Audience Network native ad inside a Dialog. The constructor starts the load at
 * once. onAdLoaded renders the ad into the dialog's FrameLayout and signals OnAdsListener, while
 * onError signals only the error callback. Taps on the frame go to OnCloseListener, and onStart
 * records the dialog in NewSDKBackPressedAds.shown.
 */
package com.sdk.ads.adsCode;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * The Facebook native ad shown full screen as an interstitial. Creating it loads the ad
 * (FB_NATIVE_BIG_HOME); a loaded ad sets AllAdsKeyPlace.NativeAddLoaded, and a tap on the ad's
 * frame closes it.
 */
public class NativeInterstitialAds extends Dialog {

    /**
     * Static, so each new instance replaces the previous instance's ad. onAdLoaded renders
     * whatever nativeAd holds at the moment it runs.
     */
    public static NativeAd nativeAd;

    /**
     * Set only after the constructor has already started the load. Because of the null checks, a
     * result that arrives before the setter runs is not passed on.
     */
    private OnAdsListener onAdsListener;
    private OnCloseListener onCloseListener;
    private final FrameLayout frame;

    public NativeInterstitialAds(Context context, int themeResId) {
        super(context, themeResId);
        frame = new FrameLayout(context);
        // Taps the frame receives go to the close listener; with no listener set they are ignored.
        frame.setOnClickListener(v -> {
            if (onCloseListener != null) {
                onCloseListener.onAdsCloseClick();
            }
        });
        setContentView(frame);
        // Builds a new AppPrefrence to read FB_NATIVE_BIG_HOME each time a dialog is created.
        nativeAd = new NativeAd(context, new AppPrefrence(context).getFB_NATIVE_BIG_HOME());
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (onAdsListener != null) {
                    onAdsListener.onAddErrorListener();
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The flag is set before rendering, so it is already 1 when the loaded callback
                // fires.
                AllAdsKeyPlace.NativeAddLoaded = 1;
                // Rendered with the library's HEIGHT_400 template and added to the frame that
                // handles taps.
                View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_400);
                frame.addView(adView);
                if (onAdsListener != null) {
                    onAdsListener.onAddLoadedListener();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recorded on every start, replacing whatever was stored before.
        NewSDKBackPressedAds.shown = this;
    }

    public void setAnimationEnable(boolean enable) {
        // Passing false leaves the window animation unchanged; it does not clear an animation set
        // earlier.
        if (enable && getWindow() != null) {
            getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        }
    }

    public void setOnAdsListener(OnAdsListener listener) {
        onAdsListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        onCloseListener = listener;
    }

    public interface OnAdsListener {
        void onAddErrorListener();

        void onAddLoadedListener();
    }

    public interface OnCloseListener {
        void onAdsCloseClick();
    }
}
