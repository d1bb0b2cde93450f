/*
 * Picks one interstitial ad from the SDK data when constructed and shows it on request in a dialog
 * chosen by the ad's form name. The constructors make the whole selection, storing the chosen ad
 * and its form name. ShowVideoInterstitialAd then only reads those two fields. Closing is reported
 * through onAdsClose, while missing data, an unknown form name or a failure while building or
 * showing the dialog is reported through onNoDataFound.
 */
package com.sdk.ads.interstitialAds;

import android.content.Context;
import android.util.Log;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.sdkmodels.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;

public class ShowInterstitialAds {
    /**
     * The default theme, replaced only by the three-argument constructor.
     */
    public int Theme = R.style.interstitial_full_screen_theme;
    public String FormName = "Interstitial_1";
    public Context activity;
    /**
     * Stays null when the SDK data holds no interstitials, which ShowVideoInterstitialAd treats as
     * no data.
     */
    public ArrayList<InterstitialAd> allNativeAds;
    public InterstitialAd allNativeAdsInterstitialAd;
    public onInterstitialAdsClose adsListener1;

    public ShowInterstitialAds(Context activity1, onInterstitialAdsClose listener) {
        this.activity = activity1;
        this.adsListener1 = listener;
        InitInterstitialAd(activity1);
    }

    public ShowInterstitialAds(Context activity1, onInterstitialAdsClose listener, int style) {
        this.activity = activity1;
        this.adsListener1 = listener;
        this.Theme = style;
        InitInterstitialAd(activity1);
    }


    private void InitInterstitialAd(Context activity1) {
        // The ads are copied into a new list, so shuffling reorders this copy and not the list
        // held by the SDK data.
        if (SdkCommonPlace.getSdkAdsData(activity1).getInterstitialAds().size() != 0) {
            Log.e("Error", " Load Data -> ");
            allNativeAds = new ArrayList<>();
            allNativeAds.addAll(SdkCommonPlace.getSdkAdsData(activity1).getInterstitialAds());

            // With the master switch "on", a random ad is chosen; otherwise the first one in
            // delivered order is, so [A, B, C] always gives A.
            if (SdkCommonPlace.getSdkAdsData(activity1).getInterstitialMaster().equalsIgnoreCase("on")) {
                Collections.shuffle(allNativeAds);
            }
            // An empty form name falls back to "Interstitial_1" and still uses the first ad.
            if (allNativeAds.get(0).getFormName().equalsIgnoreCase("")) {
                FormName = "Interstitial_1";
                allNativeAdsInterstitialAd = allNativeAds.get(0);
            } else {
                FormName = allNativeAds.get(0).getFormName();
                allNativeAdsInterstitialAd = allNativeAds.get(0);
            }
        }
    }


    /**
     * The activity parameter shadows the field, and the dialogs are built with this parameter.
     */
    public void ShowVideoInterstitialAd(final Context activity) {

        if (allNativeAds != null && allNativeAds.size() != 0) {

            // Every branch returns after trying to show a dialog; if construction or show throws,
            // the caller is told through onNoDataFound.
            if (FormName.equals("Interstitial_1")) {
                try {
                    // Form names are matched case-sensitively here, so "lottie_interstitial"
                    // matches no branch and ends in onNoDataFound.
                    final NewSDKFullScreenAds interstitialAds = new NewSDKFullScreenAds(activity, Theme, allNativeAdsInterstitialAd);
                    // All three branches make the dialog non-cancelable with animation off, so it
                    // closes only through its listener, and dismiss() takes effect immediately.
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(false);
                    interstitialAds.setCancelable(false);
                    interstitialAds.setOnCloseListener(new NewSDKFullScreenAds.OnCloseListener() {
                        @Override
                        public void onAdsCloseClick() {
                            interstitialAds.dismiss();
                            adsListener1.onAdsClose();
                        }

                        @Override
                        public void setOnKeyListener() {
                            Log.e("Error", " Error -> " + allNativeAds.size());
                            // The dialog already checks closeFlag before calling this, so the
                            // check here only repeats that guard.
                            if (SdkCommonPlace.closeFlag) {
                                interstitialAds.dismiss();
                                adsListener1.onAdsClose();
                            }
                        }

                    });
                    interstitialAds.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    adsListener1.onNoDataFound();
                }
                return;

            } else if (FormName.equals("Lottie_Interstitial")) {
                try {
                    // Lottie ads use NewSDKFullScreenLottieAds, which reads the animation's
                    // data.json from local storage.
                    final NewSDKFullScreenLottieAds interstitialAds = new NewSDKFullScreenLottieAds(activity, Theme, allNativeAdsInterstitialAd);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(false);
                    interstitialAds.setCancelable(false);
                    interstitialAds.setOnCloseListener(new NewSDKFullScreenLottieAds.OnCloseListener() {
                        @Override
                        public void onAdsCloseClick() {
                            interstitialAds.dismiss();
                            adsListener1.onAdsClose();
                        }

                        @Override
                        public void setOnKeyListener() {
                            Log.e("Error", " Error -> " + allNativeAds.size());
                            if (SdkCommonPlace.closeFlag) {
                                interstitialAds.dismiss();
                                adsListener1.onAdsClose();
                            }
                        }

                    });
                    interstitialAds.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    adsListener1.onNoDataFound();
                }
                return;

            } else if (FormName.equals("Interstitial_3_ProductSpecial")) {
                try {
                    // The product-special form uses InterstitialAdsWithRedirectAds with the same
                    // listener contract as the other two.
                    final InterstitialAdsWithRedirectAds interstitialAds = new InterstitialAdsWithRedirectAds(activity, Theme, allNativeAdsInterstitialAd);
                    interstitialAds.setCanceledOnTouchOutside(false);
                    interstitialAds.setAnimationEnable(false);
                    interstitialAds.setCancelable(false);
                    interstitialAds.setOnCloseListener(new InterstitialAdsWithRedirectAds.OnCloseListener() {
                        @Override
                        public void onAdsCloseClick() {
                            interstitialAds.dismiss();
                            adsListener1.onAdsClose();
                        }

                        @Override
                        public void setOnKeyListener() {
                            Log.e("Error", " Error -> " + allNativeAds.size());
                            if (SdkCommonPlace.closeFlag) {
                                interstitialAds.dismiss();
                                adsListener1.onAdsClose();
                            }
                        }
                    });
                    interstitialAds.show();
                } catch (Exception e) {
                    e.printStackTrace();
                    adsListener1.onNoDataFound();
                }
                return;
            }
        }
        // Reached when there are no ads or the form name matches none of the three branches.
        adsListener1.onNoDataFound();
    }

}
