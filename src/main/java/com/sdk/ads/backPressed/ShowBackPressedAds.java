/*
 * Picks one configured back-press ad and shows it in a NewSDKBackPressedAds dialog, reporting the
 * result through an onBackAdsClose callback. The constructor copies the back-press ads from
 * SdkCommonPlace, shuffles them when the back-press master flag is "on", and takes FormName from
 * the first ad. ShowBackInterstitialAd then shows that first ad only when FormName is
 * "Backpressed_appopen". Every other path ends in onNoDataFound.
 */
package com.sdk.ads.backPressed;

import android.content.Context;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.sdkmodels.BackPressAd;

import java.util.ArrayList;
import java.util.Collections;

public class ShowBackPressedAds {

    public Context activity;
    /**
     * Style passed to every dialog this class creates.
     */
    public int Theme = R.style.beta_full_screen_theme;
    /**
     * Stays at this default only when no back-press ads are configured; otherwise the constructor
     * overwrites it.
     */
    public String FormName = "Backpressed_appopen";
    /**
     * Null until the constructor finds at least one configured ad, which is why
     * ShowBackInterstitialAd checks for null first.
     */
    public ArrayList<BackPressAd> allNativeAds;
    public onBackAdsClose adsListener1;

    public ShowBackPressedAds(Context activity, onBackAdsClose callback) {
        this.activity = activity;
        adsListener1 = callback;
        InitInterstitialAd(activity);
    }

    private void InitInterstitialAd(Context activity) {
        if (SdkCommonPlace.getSdkAdsData(activity).getBackPressAds().size() != 0) {
            allNativeAds = new ArrayList<>();
            allNativeAds.addAll(SdkCommonPlace.getSdkAdsData(activity).getBackPressAds());
            // With shuffling on, index 0 is a random ad, so each instance may show a different
            // one.
            if (SdkCommonPlace.getSdkAdsData(activity).getBackPressMaster().equalsIgnoreCase("on")) {
                Collections.shuffle(allNativeAds);
            }
            // An empty form name becomes "Interstitial_1", for example. ShowBackInterstitialAd
            // does not show that form, so the caller gets onNoDataFound.
            FormName = allNativeAds.get(0).getFormName().equalsIgnoreCase("") ? "Interstitial_1" : allNativeAds.get(0).getFormName();
        }
    }

    private void LoadVideoInterstitialAd(Context activity) {
        if (allNativeAds.size() != 0) {

            if (FormName.equals("Interstitial_1")) {
                try {
                    NewSDKBackPressedAds InterstitialAds = new NewSDKBackPressedAds(activity,Theme,allNativeAds.get(0));
                    InterstitialAds.setCanceledOnTouchOutside(false);
                    InterstitialAds.setAnimationEnable(false);
                    InterstitialAds.setCancelable(false);
                } catch (Exception Ex) {
                    Ex.printStackTrace();
                }
            }

        }
    }

    public void ShowBackInterstitialAd(Context activity) {
        // allNativeAds stays null when no back-press ads were configured
        if (allNativeAds != null && allNativeAds.size() != 0) {

            if (FormName.equals("Backpressed_appopen")) {
                try {
                    NewSDKBackPressedAds InterstitialAds = new NewSDKBackPressedAds(activity, Theme, allNativeAds.get(0));
                    InterstitialAds.setCanceledOnTouchOutside(false);
                    InterstitialAds.setAnimationEnable(false);
                    InterstitialAds.setCancelable(false);
                    // Both the close click and the key callback dismiss the dialog before
                    // notifying the caller, so the dialog is gone when the caller continues.
                    InterstitialAds.setOnCloseListener(new NewSDKBackPressedAds.OnCloseListener() {
                        @Override
                        public void onAdsCloseClick() {
                            InterstitialAds.dismiss();
                            adsListener1.onAdsClose();
                        }

                        @Override
                        public void setOnKeyListener() {
                            InterstitialAds.dismiss();
                            adsListener1.onAdsClose();
                        }
                    });
                    InterstitialAds.show();
                } catch (Exception Ex) {
                    Ex.printStackTrace();
                    // A failure while building or showing the dialog still reaches the caller, so
                    // it is never left waiting.
                    adsListener1.onNoDataFound();
                }
            } else {
                // A form name other than "Backpressed_appopen" is treated as having no ad to show.
                adsListener1.onNoDataFound();
            }

        } else {
            adsListener1.onNoDataFound();
        }
    }

}
