package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sdk.ads.R;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTemp1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer2Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.BindingInflater;
import unnamed.LoadAdError;
import unnamed.NativeTemplateAd;

public class AllCommonAds {

    //    AM native big ad, falling back to the SDK common native
    public static void NativeCustomAdd(Context mContext, ViewGroup BannerContainer) {
        AppPrefrence appPrefrence = new AppPrefrence(mContext);
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        try {
            // The placeholder is added first so the slot is filled while the ad loads, and it
            // stays as the only content when ads are switched off.
            SdkDefaultAdsContainer2Binding inflate = (SdkDefaultAdsContainer2Binding) BindingInflater.inflate(mInflater, R.layout.sdk_default_ads_container2, BannerContainer, false);
            BannerContainer.removeAllViews();
            BannerContainer.addView(inflate.getRoot());
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                // AM is tried only when the priority equals "AM" ignoring case and a unit id is
                // set; any other value, or an empty id, goes straight to the SDK common native.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM") && !appPrefrence.getAM1_NATIVE_BIG_HOME().equals("")) {
                    // Inflated before the request so the load callback only has to swap it in.
                    AdsAmActivityNativeAdsTemp1Binding nativeAdsTemp1Binding = (AdsAmActivityNativeAdsTemp1Binding) BindingInflater.inflate(mInflater, R.layout.ads_am_activity_native_ads_temp1, BannerContainer, false);
                    AdLoader.Builder builder = new AdLoader.Builder(mContext, appPrefrence.getAM1_NATIVE_BIG_HOME());
                    builder.forNativeAd(new NativeTemplateAd.NativeTemplateAdListener() {
                        @Override
                        public void onNativeAdLoaded(NativeTemplateAd nativeTemplateAd) {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            // Replaces the placeholder, so the loaded template becomes the
                            // container's only child.
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(nativeAdsTemp1Binding.getRoot());
                            // The card is made visible only once an ad is bound to the template.
                            nativeAdsTemp1Binding.cardSmallTemplate.setVisibility(View.VISIBLE);
                            nativeAdsTemp1Binding.myTemplateSmall.setStyles(styles);
                            nativeAdsTemp1Binding.myTemplateSmall.setNativeAd(nativeTemplateAd);
                        }
                    });
                    builder.withAdListener(new AdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("AMNative", "Error-" + loadAdError.getMessage());
                            // A failed AM load falls back to the SDK common native, so the slot
                            // does not stay on the placeholder.
                            sdkCommonNative(mContext, BannerContainer);
                        }

                    }).build().loadAd(new AdRequest.Builder().build());
                } else {
                    sdkCommonNative(mContext, BannerContainer);
                }

            }
        } catch (Exception e) {
            // Only errors raised while inflating or starting the request land here; the load
            // callbacks run later, outside this try.
            e.printStackTrace();
        }
    }

    //  sDk Banner Common
    public static void OnlySdkBanner(Context mContext, ViewGroup BannerContainer) {
        AppPrefrence appPrefrence = new AppPrefrence(mContext);
        // No placeholder is added here, so with ads off the container keeps whatever it already
        // held.
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            BannerContainer.removeAllViews();
            BannerContainer.addView(new SdkAllAdsClass().BannerAddView(mContext));
        }
    }

    //  sDk Native Banner Common
    public static void OnlySdkNativeBanner(Context mContext, ViewGroup BannerContainer) {
        try {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            SdkDefaultAdsContainer1Binding inflate = (SdkDefaultAdsContainer1Binding) BindingInflater.inflate(mInflater, R.layout.sdk_default_ads_container1, BannerContainer, false);
            BannerContainer.removeAllViews();
            BannerContainer.addView(inflate.getRoot());
            AppPrefrence appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                // Clears the placeholder added just above before the SDK view goes in.
                BannerContainer.removeAllViews();
                BannerContainer.addView(new SdkAllAdsClass().NativeAddBanner(mContext));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //  sDk Native Common
    public static void OnlySdkNative(Context mContext, ViewGroup BannerContainer, int TempType) {
        try {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            SdkDefaultAdsContainerBinding inflate = (SdkDefaultAdsContainerBinding) BindingInflater.inflate(mInflater, R.layout.sdk_default_ads_container, BannerContainer, false);
            BannerContainer.removeAllViews();
            BannerContainer.addView(inflate.getRoot());
            AppPrefrence appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                BannerContainer.removeAllViews();
                BannerContainer.addView(new SdkAllAdsClass().NativeAdd(mContext, TempType));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // At Dialog
    public static void SdkDialogAds(Context mContext, int TempType) {
        AppPrefrence appPrefrence = new AppPrefrence(mContext);
        // With ads off, no dialog is created.
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            new SdkAllAdsClass().DialogAddView(mContext, TempType);
        }
    }

    // For OnlySdkProductNativeAds
    public static void OnlySdkProductNativeAds(Context mContext, ViewGroup BannerContainerProduct) {
        try {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            SdkDefaultAdsContainerBinding inflate = (SdkDefaultAdsContainerBinding) BindingInflater.inflate(mInflater, R.layout.sdk_default_ads_container, BannerContainerProduct, false);
            BannerContainerProduct.removeAllViews();
            BannerContainerProduct.addView(inflate.getRoot());
            AppPrefrence appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                BannerContainerProduct.removeAllViews();
                BannerContainerProduct.addView(new SdkAllAdsClass().ProductNativeAdsView(mContext));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//     Other common method

    public static void sdkProductNativeAds(Context mContext, ViewGroup fl_adplace_container) {
        // There is no ads switch check, so the product native is always added.
        fl_adplace_container.removeAllViews();
        fl_adplace_container.addView(new SdkAllAdsClass().ProductNativeAdsView(mContext));
    }

    static void sdkNative(Context mContext, ViewGroup ll_fb1, ViewGroup containerLayout) {
        // The outer layout is hidden and the ad goes into ll_fb1 instead.
        containerLayout.setVisibility(View.GONE);
        ll_fb1.removeAllViews();
        ll_fb1.addView(new SdkAllAdsClass().NativeAdd(mContext));
    }

    static void sdkNativeBanner(Context mContext, ViewGroup BannerContainer) {
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeAddBanner(mContext));
    }

    private static void sdkNativeBanner(Context mContext, ViewGroup ll_fb1, ViewGroup containerLayout) {
        containerLayout.setVisibility(View.GONE);
        ll_fb1.removeAllViews();
        ll_fb1.addView(new SdkAllAdsClass().NativeAddBanner(mContext));
    }

    private static void sdkBanner(Context mContext, ViewGroup BannerContainer) {
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().BannerAddView(mContext));
    }

    private static void sdkCommonNative(Context mContext, ViewGroup BannerContainer) {
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeCommonAdd(mContext));
    }

    // Adaptive banner size for the full screen width in dp
    public static AdSize getAdSize(Context context) {
        // The context must be an Activity; any other Context fails this cast with a
        // ClassCastException, which is not caught here.
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = (float) outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels are converted to dp and truncated, e.g. 1080 px at density 2.75 gives 392.75,
        // passed as 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getAdaptiveBannerSize(context, adWidth);
    }
}
