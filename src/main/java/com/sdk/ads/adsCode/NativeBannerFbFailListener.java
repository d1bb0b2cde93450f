/*
 * Handles a failed small native template load. If a Facebook Audience Network native banner id is
 * configured, it switches to that banner; otherwise it falls back to AllCommonAds.sdkNativeBanner.
 * If the Facebook banner itself reports an error, that also falls back to sdkNativeBanner. The
 * original NativeBannerSmallLoader is reached through
 * fbListener.fallbackListener.loadListener.outer for its preferences, context, inflater and
 * container. Each final outcome sets AllCommonAds.nativeBannerCounter to 1.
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
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.AdLoadCallback;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class NativeBannerFbFailListener extends AdLoadCallback {

    /**
     * Link back through the listener chain to the NativeBannerSmallLoader that owns the container
     * and preferences.
     */
    public final NativeBannerFbFallbackListener fbListener;
    /**
     * Binding of the template that failed; only its small card is hidden.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public NativeBannerFbFailListener(NativeBannerFbFallbackListener fbListener, AdsAmActivityNativeAdsTempBinding binding) {
        this.fbListener = fbListener;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadError) {
        binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadError.getCode());
        // An empty Facebook native banner id means it is not configured, so the else branch uses
        // the SDK banner without any request.
        if (!fbListener.fallbackListener.loadListener.outer.appPrefrence.getFB_Native_Banner_HOME().equals("")) {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(fbListener.fallbackListener.loadListener.outer.context, fbListener.fallbackListener.loadListener.outer.appPrefrence.getFB_Native_Banner_HOME());
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // On a Facebook error, the SDK's own native banner takes the container and the
                    // counter is set to 1.
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkNativeBanner(fbListener.fallbackListener.loadListener.outer.context, fbListener.fallbackListener.loadListener.outer.BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Set first so the counter is 1 even if the rendering below throws.
                        AllCommonAds.nativeBannerCounter = 1;
                        final NativeBannerSmallLoader cls = fbListener.fallbackListener.loadListener.outer;
                        // The wrapper layout is inflated detached and joins the container only
                        // after the rendered view is placed inside it.
                        final AdsFbContainerBinding binding = BindingInflater.inflate(cls.inflater, R.layout.ads_fb_container, cls.BannerContainer, false);
                        // Renders the loaded banner into a view using the HEIGHT_120 template
                        // size.
                        View adView = NativeBannerAdView.render(fbListener.fallbackListener.loadListener.outer.context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        binding.FbContainer.removeAllViews();
                        binding.FbContainer.addView(adView);
                        // Replaces the container's content with the wrapper holding the Facebook
                        // banner.
                        fbListener.fallbackListener.loadListener.outer.BannerContainer.removeAllViews();
                        fbListener.fallbackListener.loadListener.outer.BannerContainer.addView(binding.getRoot());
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
            };
            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(fbListener.fallbackListener.loadListener.outer.context, fbListener.fallbackListener.loadListener.outer.BannerContainer);
        }
    }
}
