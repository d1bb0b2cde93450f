// Stand-in for Google Mobile Ads (an ad service, not rebuilt): an app-open ad whose loads always report "no fill", on the main thread after a network round trip (2 s).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import unnamed.AdRequest;
import unnamed.LoadAdError;

public class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL), 2000);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    /**
     * Shows nothing and calls no FullScreenContentCallback, unlike the SDK, which shows the ad
     * full-screen and reports its steps.
     */
    public void show(Activity activity) {
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
