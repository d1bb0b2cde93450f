// Stand-in for Google Mobile Ads (an ad service, not rebuilt): told how a rewarded ad's load ended.
package com.google.android.gms.ads.rewarded;

import unnamed.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
