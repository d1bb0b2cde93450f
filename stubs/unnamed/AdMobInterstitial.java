// Stand-in for Google Mobile Ads (an ad service, not rebuilt): GMA's InterstitialAd, whose loads always report "no fill", on the main thread after a network round trip (2 s).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdMobInterstitial {

    public static void load(Context context, String adUnitId, AdRequest request, AdMobLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL), 2000);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    /**
     * Shows nothing and calls no content callback, unlike the SDK's interstitial.
     */
    public void show(Activity activity) {
    }
}
