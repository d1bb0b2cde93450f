/*
 * Handles a failed load of the last native unit in the chain that AllCommonAds$4$2 builds. It
 * hides this unit's large card, then tries a Facebook native ad if FB_NATIVE_BIG_HOME is set, and
 * otherwise calls AllCommonAds.sdkNative. When the Facebook ad loads, its rendered view, wrapped
 * in an inflated ads_fb_container, replaces the contents of the owner's bannerContainer and the
 * owner's imageView is hidden. A Facebook error also ends at sdkNative. The context, inflater,
 * preferences and views all come from outer.outer, the AmNativeFallback.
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
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.AdsFbContainerBinding;

import unnamed.AdLoadCallback;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

public class AllCommonAds$4$2$6 extends AdLoadCallback {
    /**
     * The chain step that registered this callback; its outer field is the AmNativeFallback that
     * holds the views and preferences used here.
     */
    public final AllCommonAds$4$2 outer;
    /**
     * The template binding inflated for the unit that failed. Only its large card is touched here,
     * to hide it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;

    public AllCommonAds$4$2$6(AllCommonAds$4$2 outer, AdsAmActivityNativeAdsTempBinding adsAmActivityNativeAdsTempBinding) {
        this.outer = outer;
        this.binding = adsAmActivityNativeAdsTempBinding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getMessage());
        this.binding.cardLargeTemplate.setVisibility(View.GONE);
        // An empty preference string means no Facebook unit is set, so control skips to the
        // sdkNative call at the end.
        if (!this.outer.outer.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            AmNativeFallback owner = this.outer.outer;
            NativeAd nativeAd = new NativeAd(owner.context, owner.appPrefrence.getFB_NATIVE_BIG_HOME());
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Every successful Facebook load sets the shared static nativeCounter to
                        // 1.
                        AllCommonAds.nativeCounter = 1;
                        // The layout is inflated with attachToParent false, so its root is added
                        // by hand below, after the container has been cleared.
                        AdsFbContainerBinding adsFbContainerBinding = BindingInflater.inflate(AllCommonAds$4$2$6.this.outer.outer.inflater, R.layout.ads_fb_container, AllCommonAds$4$2$6.this.outer.outer.bannerContainer, false);
                        // The view is built by the Facebook SDK's template renderer at its
                        // HEIGHT_300 size, from the same nativeAd instance that was loaded.
                        View render = NativeAdView.render(AllCommonAds$4$2$6.this.outer.outer.context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        AllCommonAds$4$2$6.this.outer.outer.imageView.setVisibility(View.GONE);
                        adsFbContainerBinding.FbContainer.removeAllViews();
                        adsFbContainerBinding.FbContainer.addView(render);
                        // Clearing the container first leaves the Facebook wrapper as its only
                        // child.
                        AllCommonAds$4$2$6.this.outer.outer.bannerContainer.removeAllViews();
                        AllCommonAds$4$2$6.this.outer.outer.bannerContainer.addView(adsFbContainerBinding.getRoot());
                    } catch (Exception e) {
                        // An exception during inflating or rendering is only printed. The
                        // container keeps whatever it already showed, and no further fallback
                        // runs.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNative", "Error=" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AmNativeFallback owner = AllCommonAds$4$2$6.this.outer.outer;
                    // A Facebook error falls through to the SDK's own native ad, using the same
                    // container and imageView.
                    AllCommonAds.sdkNative(owner.context, owner.bannerContainer, owner.imageView);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            }).build());
            // The return means sdkNative below runs only when no Facebook id is set. Otherwise it
            // can run only from onError.
            return;
        }
        AmNativeFallback owner2 = this.outer.outer;
        AllCommonAds.sdkNative(owner2.context, owner2.bannerContainer, owner2.imageView);
    }
}
