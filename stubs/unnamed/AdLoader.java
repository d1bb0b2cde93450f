// Stand-in for Google Mobile Ads (an ad service, not rebuilt): GMA's AdLoader, whose loads always report "no fill" to the listener, on the main thread after a network round trip (2 s).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdLoader {

    private final AdLoadCallback listener;

    private AdLoader(AdLoadCallback listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAdFailedToLoad(LoadAdError.NO_FILL), 2000);
        }
    }

    public static class Builder {
        private AdLoadCallback listener;

        public Builder(Context context, String adUnitId) {
        }

        /**
         * The native-ad listener is dropped and never called, unlike the SDK, which calls it with
         * each loaded ad.
         */
        public Builder forNativeAd(NativeTemplateAd.NativeTemplateAdListener nativeListener) {
            return this;
        }

        public Builder withAdListener(AdLoadCallback listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
