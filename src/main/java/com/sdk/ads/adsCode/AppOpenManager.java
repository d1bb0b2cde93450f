/*
 * Tracks how many screens are started and which screen was last left in the background, and uses
 * this to decide when a return to the app shows the app-open ad. onActivityStarted and
 * onActivityStopped work as a pair on startedScreens, where 0 means no screen of the app is
 * started. Registration happens in the constructor, so creating one instance is enough to begin
 * tracking.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import com.sdk.ads.SdkController;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;

/**
 * The app-open ad: keeps SdkController.activity on the screen in front and, when the user comes back
 * to the app (the screen that was last in front before all its screens stopped starts again, and no
 * ad dialog is still up), shows the SDK's app-open ad (AllPriorityBetaAds, loaded by
 * AllAdsKeyPlace.LoadInterstitialAds). A new screen (a configuration change's, one that something
 * outside opens, a new splash) shows none.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    private final SdkController application;
    /**
     * Count of screens started and not yet stopped; it goes up on start and down on stop.
     */
    private int startedScreens;
    /**
     * Set only when the count drops to 0 for a screen that is neither changing configuration nor
     * finishing; it is never cleared in this class.
     */
    private Activity leftScreen;

    public AppOpenManager(SdkController application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        application.activity = activity;
        // An ad still up is one still on a window: a dialog whose screen was destroyed stays "showing".
        Dialog ad = NewSDKBackPressedAds.shown;
        // Example: the user leaves screen A (count 1 to 0, leftScreen = A) and comes back, so A
        // starts with count 0 to 1 and matches leftScreen, and the ad shows if no ad dialog is
        // attached. Opening screen B while A is up gives a count of 1 and shows nothing.
        if (startedScreens++ == 0 && activity == leftScreen && (ad == null || !ad.getWindow().getDecorView().isAttachedToWindow())) {
            AllAdsKeyPlace.ShowBetaInterstitialAds(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set on resume as well as on start, so the field follows whichever screen most recently
        // came to the front.
        application.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A rotating or finishing screen leaves leftScreen unchanged, so a screen recreated after
        // rotation is a different object and shows no ad.
        if (--startedScreens == 0 && !activity.isChangingConfigurations() && !activity.isFinishing()) {
            leftScreen = activity;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
