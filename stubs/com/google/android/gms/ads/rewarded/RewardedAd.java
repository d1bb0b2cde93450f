// Stand-in for Google Mobile Ads (an ad service, not rebuilt): a rewarded ad whose loads always report "no fill", on the main thread after a network round trip (2 s).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import unnamed.AdRequest;
import unnamed.LoadAdError;

public class RewardedAd {

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL), 2000);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    /**
     * Shows nothing and never calls the listener, unlike the SDK, which calls onUserEarnedReward
     * once the ad is watched.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
    }
}
