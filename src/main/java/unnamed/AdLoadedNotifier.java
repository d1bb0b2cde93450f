/*
 * Adapts remote ad-load callbacks to an AdLoadListener: a successful load passes on the stored ad,
 * and a failure converts the error parcel to a load error first.
 */
package unnamed;

public final class AdLoadedNotifier<AdT> extends RemoteAdLoadCallback {
    public final AdLoadListener<AdT> listener;

    public final AdT ad;

    public AdLoadedNotifier(AdLoadListener<AdT> listener, AdT ad) {
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void onAdLoaded() {
        // A success with no listener or no ad is dropped silently.
        if (listener != null && ad != null) {
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public final void onAdFailedToLoad(AdErrorParcel error) {
        if (listener != null) {
            listener.onAdFailedToLoad(error.toLoadAdError());
        }
    }

}
