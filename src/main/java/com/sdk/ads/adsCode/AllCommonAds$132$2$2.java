package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import unnamed.ak0;
import unnamed.bk0;
import unnamed.ik0;
import unnamed.ks0;
import unnamed.vd;
import unnamed.yj0;

/**
 * Failure callback for one AM native template request. It continues the chain with AM4, then AM5,
 * skipping empty ids, and ends in sdkNativeBanner.
 */
public class AllCommonAds$132$2$2 extends yj0 {

    public final AllCommonAds$132$2 this$1;
    public final AdsAmActivityNativeAdsTempBinding val$binding;

    public AllCommonAds$132$2$2(AllCommonAds$132$2 outer, AdsAmActivityNativeAdsTempBinding ampTemp2Binding) {
        this.this$1 = outer;
        this.val$binding = ampTemp2Binding;
    }

    @Override
    public void onAdFailedToLoad(ik0 adError) {
        // Hides the card of the failed request. Its binding was never added to the container.
        val$binding.cardSmallTemplate.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + adError.c());
        // Kept as a final local so that the nested anonymous listeners can reach the outer fields.
        final AllCommonAds$132 outer = this$1.this$0;
        // Only AM4 and AM5 are checked here, so any ids before them are not requested again.
        if (!outer.val$appPrefrence.getAM4_NATIVE_BANNER_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding) vd.e(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            ak0.a builder = new ak0.a(outer.val$context, outer.val$appPrefrence.getAM4_NATIVE_BANNER_HOME());
            builder.c(new ks0.c() {
                @Override
                public void onNativeAdLoaded(ks0 nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    outer.val$BannerContainer.removeAllViews();
                    outer.val$BannerContainer.addView(binding.getRoot());
                    outer.val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            ak0 adLoader = builder.e(new yj0() {
                @Override
                public void onAdFailedToLoad(ik0 loadAdError) {
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
                        final AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding) vd.e(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        ak0.a builder = new ak0.a(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
                        builder.c(new ks0.c() {
                            @Override
                            public void onNativeAdLoaded(ks0 nativeTemplateAd) {
                                AllCommonAds.nativeBannerCounter = 1;
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                outer.val$BannerContainer.removeAllViews();
                                outer.val$BannerContainer.addView(binding.getRoot());
                                outer.val$imageView.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                                binding.myTemplateSmall.setStyles(styles);
                                binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                            }
                        });
                        // Built and started in one expression, with the same effect as building
                        // the loader and then calling a on it.
                        builder.e(new yj0() {
                            @Override
                            public void onAdFailedToLoad(ik0 loadAdError) {
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                                AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                            }
                        }).a().a(new bk0.a().c());
                    } else {
                        // AM5 is empty after AM4 failed, so the SDK banner is used.
                        AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                    }
                }
            }).a();
            adLoader.a(new bk0.a().c());
        } else if (!outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME().equals("")) {
            final AdsAmActivityNativeAdsTempBinding binding = (AdsAmActivityNativeAdsTempBinding) vd.e(outer.val$inflater, R.layout.ads_am_activity_native_ads_temp, outer.val$BannerContainer, false);
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardSmallTemplate.setVisibility(View.GONE);
            ak0.a builder = new ak0.a(outer.val$context, outer.val$appPrefrence.getAM5_NATIVE_BANNER_HOME());
            builder.c(new ks0.c() {
                @Override
                public void onNativeAdLoaded(ks0 nativeTemplateAd) {
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    outer.val$BannerContainer.removeAllViews();
                    outer.val$BannerContainer.addView(binding.getRoot());
                    outer.val$imageView.setVisibility(View.GONE);
                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                    binding.myTemplateSmall.setStyles(styles);
                    binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                }
            });
            ak0 adLoader = builder.e(new yj0() {
                @Override
                public void onAdFailedToLoad(ik0 loadAdError) {
                    binding.cardSmallTemplate.setVisibility(View.GONE);
                    Log.e("AMNativeBanner", "Error-" + loadAdError.c());
                    AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
                }
            }).a();
            adLoader.a(new bk0.a().c());
        } else {
            // AM4 and AM5 are both empty, so the chain ends in the SDK banner.
            AllCommonAds.sdkNativeBanner(outer.val$context, outer.val$BannerContainer);
        }
    }
}
