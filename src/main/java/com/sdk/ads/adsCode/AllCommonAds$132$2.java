/*
 * Handles a failed native banner load by trying further ad units read from outer.val$appPrefrence,
 * with AllCommonAds.sdkNativeBanner as the last resort. The first non-empty unit among AM3, AM4
 * and AM5 is tried first. If that fails, AM5 is tried, unless AM5 was the first pick, and then the
 * SDK banner. Each attempt inflates its own ads_am_activity_native_ads_temp binding and starts the
 * next attempt only from its own failure listener, so loads run one at a time. All attempts share
 * the outer object's context, inflater, BannerContainer and imageView, and each success writes the
 * static AllCommonAds.nativeBannerCounter.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

/**
 * Failure callback tied to one earlier attempt's binding; it holds no state beyond the two
 * references set in the constructor.
 */
public class AllCommonAds$132$2 extends AdLoadCallback {
    /**
     * Enclosing object: every fallback below reads context, inflater, BannerContainer, imageView
     * and appPrefrence through it rather than through local fields.
     */
    public final AllCommonAds$132 outer;
    /**
     * Binding of the attempt that just failed; here its small card is only hidden.
     */
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$132$2(final AllCommonAds$132 outer, final AdsAmActivityNativeAdsTempBinding val$binding) {
        this.outer = outer;
        this.val$binding = val$binding;
    }

    /**
     * Hides the failed card, logs the error, then picks the next unit. Example: AM3 and AM4 set,
     * AM5 empty. AM3 is requested; when it fails, AM5 is checked, found empty, and sdkNativeBanner
     * is called, so the AM4 unit is never requested from this callback.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Done before any new request so the failed attempt's card stays hidden while the next
        // unit loads.
        this.val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
        // Try the next configured native banner unit; fall back to the SDK banner when none is left
        if (!outer.val$appPrefrence.getAM3_NATIVE_BANNER_HOME().equals("")) {
            // A new binding for each attempt, so each listener closes over its own views. The last
            // argument is false and the root joins BannerContainer only in onNativeAdLoaded, so a
            // failed attempt never adds anything to the container.
            AdsAmActivityNativeAdsTempBinding binding = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            // Both cards start hidden; only the small card is shown, and only after a successful
            // load.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM3_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    // Static field shared through AllCommonAds; every successful attempt in this
                    // chain sets it to 1, whichever unit served the ad.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    // Clear the container first so it ends up holding just this template and not
                    // views from earlier attempts.
                    outer.val$BannerContainer.removeAllViews();
                    outer.val$BannerContainer.addView(binding.getRoot());
                    // The outer object's imageView is hidden only on success; on the SDK fallback
                    // paths it is left as it was.
                    outer.val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(build);
                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            // This listener drives the chain: the AM5 attempt or the SDK banner is reached only
            // through this load's failure.
            builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError2) {
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError2.getMessage());
                    // AM4 is not checked here: once AM3 has been tried, a failure jumps straight
                    // to AM5. AM5 is read when the failure arrives, not when the AM3 request
                    // started.
                    if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding binding2 = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
                        binding2.cardLargeTemplate.setVisibility(View.GONE);
                        binding2.cardSmallTemplate.setVisibility(View.GONE);
                        // Final unit of this branch; the same setup as the AM3 attempt, bound to
                        // binding2.
                        AdLoader.Builder builder2 = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                        builder2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                                outer.val$BannerContainer.removeAllViews();
                                outer.val$BannerContainer.addView(binding2.getRoot());
                                outer.val$imageView.setVisibility(View.GONE);
                                binding2.cardSmallTemplate.setVisibility(View.VISIBLE);
                                binding2.myTemplateSmall.setStyles(build);
                                binding2.myTemplateSmall.setNativeAd(nativeTemplateAd);
                            }
                        });
                        // No unit is left after AM5, so this failure ends the chain.
                        builder2.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError3) {
                                binding2.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError3.getMessage());
                                // Only the context and container are passed; imageView and
                                // nativeBannerCounter are not touched on this path.
                                AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else {
                        // AM5 is empty, so the AM3 failure goes straight to the SDK banner.
                        AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!outer.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            // Reached only when the AM3 value is empty. The setup matches the AM3 branch with the
            // AM4 unit, and its failure likewise moves on to AM5.
            AdsAmActivityNativeAdsTempBinding binding3 = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            binding3.cardLargeTemplate.setVisibility(View.GONE);
            binding3.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    outer.val$BannerContainer.removeAllViews();
                    outer.val$BannerContainer.addView(binding3.getRoot());
                    outer.val$imageView.setVisibility(View.GONE);
                    binding3.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding3.myTemplateSmall.setStyles(build);
                    binding3.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError2) {
                    binding3.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError2.getMessage());
                    // Same rule as after AM3: AM5 if set, else the SDK banner.
                    if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                        AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
                        binding4.cardLargeTemplate.setVisibility(View.GONE);
                        binding4.cardSmallTemplate.setVisibility(View.GONE);
                        AdLoader.Builder builder2 = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                        builder2.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                            @Override
                            public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                                outer.val$BannerContainer.removeAllViews();
                                outer.val$BannerContainer.addView(binding4.getRoot());
                                outer.val$imageView.setVisibility(View.GONE);
                                binding4.cardSmallTemplate.setVisibility(View.VISIBLE);
                                binding4.myTemplateSmall.setStyles(build);
                                binding4.myTemplateSmall.setNativeAd(nativeTemplateAd);
                            }
                        });
                        builder2.withAdListener(new AdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError3) {
                                // Hides the last card before handing the container to the SDK
                                // banner.
                                binding4.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError3.getMessage());
                                AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                            }
                        }).build().loadAd(new AdRequest.Builder().build());
                    } else {
                        AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                    }
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            // Reached with AM3 and AM4 both empty, so this AM5 request is the only ad load in the
            // chain.
            AdsAmActivityNativeAdsTempBinding binding4 = BindingInflater.inflate(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            binding4.cardLargeTemplate.setVisibility(View.GONE);
            binding4.cardSmallTemplate.setVisibility(View.GONE);
            AdLoader.Builder builder = new AdLoader.Builder(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                @Override
                public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    outer.val$BannerContainer.removeAllViews();
                    outer.val$BannerContainer.addView(binding4.getRoot());
                    outer.val$imageView.setVisibility(View.GONE);
                    binding4.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding4.myTemplateSmall.setStyles(build);
                    binding4.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            builder.withAdListener(new AdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError2) {
                    binding4.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError2.getMessage());
                    // No further unit to try after AM5, so its failure goes straight to the SDK
                    // banner.
                    AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        } else {
            // No unit set: no binding is inflated and the SDK banner is requested at once.
            AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
        }
    }
}
