package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.sdk.ads.SdkController;

/**
 * The app-open ad: keeps SdkController.activity on the screen in front and, when the app comes back
 * to the front after all its screens were stopped (not at its first start), shows the SDK's
 * app-open ad (AllPriorityBetaAds, loaded by AllAdsKeyPlace.LoadInterstitialAds).
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private final SdkController application;
    private int startedScreens;
    private boolean wasStarted;

    public AppOpenManager(SdkController application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        application.activity = activity;
        if (startedScreens++ == 0 && wasStarted) {
            AllAdsKeyPlace.ShowBetaInterstitialAds(activity);
        }
        wasStarted = true;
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
        startedScreens--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
