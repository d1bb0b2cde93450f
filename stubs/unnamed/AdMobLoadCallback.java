// Stand-in for Google Mobile Ads (an ad service, not rebuilt): GMA's InterstitialAdLoadCallback.
package unnamed;

public abstract class AdMobLoadCallback {
    public void onAdLoaded(AdMobInterstitial interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
