// Stand-in for Google Mobile Ads (an ad service, not rebuilt): GMA's InterstitialAd, whose loads always report "no fill", on the main thread.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdMobInterstitial {

    public static void load(Context context, String adUnitId, AdRequest request, AdMobLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }

    public void show(Activity activity) {
    }
}
