/*
 * Serves as the load-failure listener of the AM4 template request that ImageNativeFallbackCallback
 * starts, and reads the unit IDs, inflater, container, context and imageView through its parent.
 * On failure it picks the first configured step among AM5, Facebook and AllCommonAds.sdkNative.
 * The AM5 step wires AmTemplateListener for success and AmFbFallbackCallback for the next failure.
 * Both hold this object so they can reach the same shared views.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;

// Handles an AM4 failure: tries the AM5 unit, then Facebook, then the SDK's own ad.
public class AmFallbackCallback extends AdLoadCallback {
    /**
     * Binding of the AM4 attempt that just failed; only its large card is touched, to hide it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    public final ImageNativeFallbackCallback parent;

    public AmFallbackCallback(ImageNativeFallbackCallback parent, AdsAmActivityNativeAdsTempBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.e("AMNative", "Error-" + adError.getMessage());
        binding.cardLargeTemplate.setVisibility(View.GONE);
        // A non-empty AM5 ID wins over Facebook. The local binding below shadows the field and
        // belongs to the new AM5 attempt, so the listeners act on it rather than on the failed
        // one.
        if (!parent.appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            AdsAmActivityNativeAdsTempBinding binding =
                    BindingInflater.inflate(
                            parent.inflater,
                            R.layout.ads_am_activity_native_ads_temp,
                            parent.bannerContainer,
                            false
                    );
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(parent.context, parent.appPrefrence.getAM5_NATIVE_BIG_HOME());
            builder.forNativeAd(new AmTemplateListener(this,binding));

            AdLoader adLoader = builder.withAdListener(new AmFbFallbackCallback(this,binding)).build();

            adLoader.loadAd(new AdRequest.Builder().build());

        } else if (!parent.appPrefrence.getFB_NATIVE_BIG_HOME().equals("")) {
            NativeAd nativeAd = new NativeAd(parent.context, parent.appPrefrence.getFB_NATIVE_BIG_HOME());
            // The listener keeps nativeAd itself because rendering needs the concrete object,
            // while its callbacks receive only the generic Ad.
            FbNativeListener listener = new FbNativeListener(this,nativeAd);

            nativeAd
                    .loadAd(
                            nativeAd
                                    .buildLoadAdConfig()
                                    .withAdListener(listener)
                                    .build()
                    );
        } else {
            AllCommonAds.sdkNative(parent.context, parent.bannerContainer, parent.imageView);
        }

    }
}
