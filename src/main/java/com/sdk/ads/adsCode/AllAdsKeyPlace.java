/*
 * Static entry points that gate interstitial ad calls on the saved ads switch. Every method except
 * LoadSDKInterstitialAds first reads getAds_On_Off(); when it equals "on" in any case, the work
 * goes to AllInterstitialAdsPriority, AllPriorityBetaAds or SdkAllAdsClass. Otherwise the
 * navigation an ad would have wrapped happens directly: start the target activity, finish the
 * current one, or do nothing.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Arrays;
import java.util.List;

public class AllAdsKeyPlace {

    /**
     * Arrays.asList returns a fixed-size list, so calling add or remove on TestDeviceID throws
     * UnsupportedOperationException.
     */
    public static List<String> TestDeviceID = Arrays.asList("07AEA8C701883585B42A0B6B0D1BA22A");
    public static String TestDeviceFB = "64d4d161-b3da-4979-8693-42b5139d78bb";

    public static int NativeAddLoaded = 0;

    public static String Strcheckad = "";
    public static String CF = "";
    public static String CURL = "";

    public static void ShowInterstitialAdsOnCreate(Context context) {
        AppPrefrence appPrefrence = new AppPrefrence(context);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.ShowAdsOnCreate(context);
        }
    }

    public static void ShowBetaInterstitialAds(Activity activity) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            AllPriorityBetaAds.ShowAdsOnCreate(activity);
        }

    }

    public static void LoadInterstitialAds(Context context) {
        AppPrefrence appPrefrence = new AppPrefrence(context);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {

            // Starts loading for the regular chain and the beta chain in one call, passing both
            // the same argument.
            AllInterstitialAdsPriority.LoadInterstitialAd(context, "Fail");
            AllPriorityBetaAds.LoadInterstitialAd(context, "Fail");

        }
    }

    //    Load SDK Interstitial Adds
    public static void LoadSDKInterstitialAds(Context context) {
        // context must be an Activity, or the cast throws ClassCastException; the ads switch is
        // not checked here.
        new SdkAllAdsClass().LoadAds((Activity) context);
    }

    public static void ShowInterstitialAdsOnBack(Activity activity) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            new SdkAllAdsClass().ShowInterstitialAdsOnBack(activity);
        } else {
            // With ads off, the back action closes the activity right away.
            activity.finish();
        }

    }

    public static void ChangeActivityWithAds(Activity activity, Class aClass, String Flag) {

        AppPrefrence appPrefrence = new AppPrefrence((Activity) activity);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.ChangeActivityWithAds(activity, aClass, Flag);
        } else {
            Intent intent = new Intent(activity, aClass);
            activity.startActivity(intent);

            // Finishes only for exactly "true", "True" or "TRUE": "tRue" or "yes" keep the caller
            // open, and a null Flag throws NullPointerException.
            if (!(Flag.equals("") || Flag.isEmpty()) && (Flag.equals("true") || Flag.equals("True") || Flag.equals("TRUE"))) {
                activity.finish();
            }
        }
    }

    public static void ShowInterstitialBetaAds(Activity activity, Class aClass, String Flag) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            AllPriorityBetaAds.ChangeActivityWithAds(activity, aClass, Flag);
        } else {
            Intent intent = new Intent(activity, aClass);
            activity.startActivity(intent);

            // The target starts first, so with Flag "false" the current activity stays underneath
            // it on the back stack.
            if (!(Flag.equals("") || Flag.isEmpty()) && (Flag.equals("true") || Flag.equals("True") || Flag.equals("TRUE"))) {
                activity.finish();
            }
        }
    }

    public static void CloseActivityWithAds(Activity activity, String str) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriority.CloseActivityWithAds(activity, str);
        } else {
            // With ads off, only the same three spellings of true close the activity; any other
            // value leaves it open and nothing else happens.
            if (!(str.equals("") || str.isEmpty()) && (str.equals("true") || str.equals("True") || str.equals("TRUE"))) {
                activity.finish();
            }
        }
    }

}
