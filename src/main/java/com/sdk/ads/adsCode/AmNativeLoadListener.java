/*
 * Handles a failed big native template load by trying up to three backup units from AppPrefrence
 * in order (AM3, AM4, AM5) and finally AllCommonAds.sdkProductNativeAds. Empty ids are skipped
 * without a request, so the first non-empty id decides where the chain starts. A failure of the
 * AM3 unit is passed to AmBigFallbackListener together with this listener and the AM3 binding. The
 * AM4 and AM5 failures are handled inline. Every retry inflates its own detached binding and puts
 * it into BannerContainer only after its ad loads.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

// After a failed big native load, tries the next configured AM3/AM4/AM5 unit and ends with the SDK's own native ad.
public class AmNativeLoadListener extends AdLoadCallback {

    /**
     * Template whose load failed. Only its large card is hidden here, and retries never reuse it.
     */
    public final AdsAmActivityNativeAdsTempBinding binding;
    /**
     * Source of the backup unit ids; an empty string marks a unit as not configured.
     */
    public final AppPrefrence appPrefrence;
    public final LayoutInflater inflater;
    /**
     * Parent for every inflate, passed with attachToRoot false. It is also the container that
     * finally shows the winning ad or the SDK product fallback.
     */
    public final ViewGroup BannerContainer;
    public final Context context;

    public AmNativeLoadListener(AdsAmActivityNativeAdsTempBinding binding, AppPrefrence appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context) {
        this.binding = binding;
        this.appPrefrence = appPrefrence;
        this.inflater = inflater;
        this.BannerContainer = BannerContainer;
        this.context = context;
    }

    /**
     * Picks the first configured unit among AM3, AM4 and AM5. For example, if AM3 is empty and AM4
     * and AM5 are set, an AM4 request goes out; if it fails, AM5 is tried, then the SDK product
     * ad. If all three are empty, the SDK product ad is shown at once.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.getCode());
        // Hides the failed template's large card while the backups load.
        binding.cardLargeTemplate.setVisibility(View.GONE);
        if (!appPrefrence.getAM3_NATIVE_BIG_HOME().equals("")) {
            // New binding that shadows the field; the callbacks below work on it.
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            // Both cards stay hidden until a loaded ad reveals the large one.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            // AM3 tier: on success the ad is shown here. On failure, control goes to
            // AmBigFallbackListener, which receives this listener and the AM3 binding instead of
            // an inline callback.
            AdLoader adLoader = new AdLoader.Builder(context, appPrefrence.getAM3_NATIVE_BIG_HOME())
                    .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Clearing before adding leaves this ad as the only child of the
                            // container.
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            // Styles from an empty builder carry no custom settings and are
                            // applied before the ad is bound.
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeAd);
                        }
                    })
                    .withAdListener(new AmBigFallbackListener(this, binding))
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM4_NATIVE_BIG_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader adLoader = new AdLoader.Builder(context, appPrefrence.getAM4_NATIVE_BIG_HOME())
                    .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeAd);
                        }
                    })
                    .withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getCode());
                            // Refers to the AM4 retry's own binding captured by this callback.
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            // If AM5 is set, there is one more inflate-and-load attempt; otherwise
                            // the chain ends at the SDK product ad.
                            if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
                                final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                AdLoader adLoader = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                                        .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                                            @Override
                                            public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                                                binding.myTemplateLarge.setStyles(styles);
                                                binding.myTemplateLarge.setNativeAd(nativeAd);
                                            }
                                        })
                                        .withAdListener(new AdLoadCallback() {
                                            @Override
                                            public void onAdFailedToLoad(LoadAdError adError) {
                                                Log.e("AMNative", "Error-" + adError.getCode());
                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                // Both AM4 and AM5 failed, so the SDK's own product
                                                // native ad fills the container.
                                                AllCommonAds.sdkProductNativeAds(context, BannerContainer);
                                            }
                                        })
                                        .build();
                                adLoader.loadAd(new AdRequest.Builder().build());
                            } else {
                                AllCommonAds.sdkProductNativeAds(context, BannerContainer);
                            }
                        }
                    })
                    .build();
            // The request is sent only after both listeners are attached, and later steps run from
            // those callbacks.
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!appPrefrence.getAM5_NATIVE_BIG_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(inflater, R.layout.ads_am_activity_native_ads_temp, BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader adLoader = new AdLoader.Builder(context, appPrefrence.getAM5_NATIVE_BIG_HOME())
                    .forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            binding.cardLargeTemplate.setVisibility(View.VISIBLE);
                            binding.myTemplateLarge.setStyles(styles);
                            binding.myTemplateLarge.setNativeAd(nativeAd);
                        }
                    })
                    .withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getCode());
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            AllCommonAds.sdkProductNativeAds(context, BannerContainer);
                        }
                    })
                    .build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else {
            // No backup id is configured, so no request is made.
            AllCommonAds.sdkProductNativeAds(context, BannerContainer);
        }
    }
}
