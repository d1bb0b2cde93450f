// Stand-in for Google Mobile Ads (an ad service, not rebuilt): GMA's AdListener, told when a load fails.
package unnamed;

public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
