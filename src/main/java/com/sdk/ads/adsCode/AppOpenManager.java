package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sdk.ads.SdkController;
import com.sdk.ads.sdkData.AppPrefrence;

import unnamed.AdRequest;
import unnamed.LoadAdError;

/**
 * The app-open ad: keeps SdkController.activity on the screen in front, loads the ad (AM_BETA)
 * when ads are on and shows it when a screen comes to the front with one loaded.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private final SdkController application;
    private AppOpenAd appOpenAd;
    private boolean isLoading;
    private boolean isShowing;

    public AppOpenManager(SdkController application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    private void fetchAd() {
        AppPrefrence appPrefrence = new AppPrefrence(application);
        if (isLoading || appOpenAd != null || !appPrefrence.getAds_On_Off().equalsIgnoreCase("on") || appPrefrence.getAM_BETA().equals("")) {
            return;
        }
        isLoading = true;
        AppOpenAd.load(application, appPrefrence.getAM_BETA(), new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        isLoading = false;
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        isLoading = false;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        application.activity = activity;
        if (appOpenAd != null && !isShowing) {
            isShowing = true;
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    isShowing = false;
                    fetchAd();
                }
            });
            appOpenAd.show(activity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        application.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
