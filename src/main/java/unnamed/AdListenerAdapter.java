/*
 * Splits one ad event callback surface into separate listener objects: each event method forwards
 * to one or two of the nine listeners stored at construction, and some callbacks do nothing. Load
 * failures, whether they arrive as a message or as an int code, are turned into an AdErrorInfo and
 * routed through onAdError, so every error reaches muteListener the same way. The listeners are
 * final and set once. None is null-checked, so a listener passed as null throws only when its
 * event fires.
 */
package unnamed;

public class AdListenerAdapter extends AdEventAdapter {
    public final ImpressionListener impressionListener;
    public final VideoListener videoListener;
    public final VideoEventListener videoEventListener;
    public final ErrorListener errorListener;
    public final MuteListener muteListener;
    public final AdCloseListener adCloseListener;
    public final AppEventListener appEventListener;
    public final AdOpenListener adOpenListener;
    public final AdClickListener adListener;

    /**
     * Stores each listener as given, with no copying or validation. The parameter order differs
     * from the field order, so match arguments by type and name when calling.
     */
    public AdListenerAdapter(AdClickListener adListener, VideoListener videoListener,
                             AdOpenListener adOpenListener, AdCloseListener adCloseListener,
                             AppEventListener appEventListener, ErrorListener errorListener,
                             ImpressionListener impressionListener, VideoEventListener videoEventListener, MuteListener muteListener) {
        this.adListener = adListener;
        this.videoListener = videoListener;
        this.adOpenListener = adOpenListener;
        this.adCloseListener = adCloseListener;
        this.appEventListener = appEventListener;
        this.errorListener = errorListener;
        this.impressionListener = impressionListener;
        this.videoEventListener = videoEventListener;
        this.muteListener = muteListener;
    }

    @Override
    public final void onAdStatus(int status) { /* no-op */ }

    @Override
    public final void onAdError(AdErrorInfo adError) {
        // onAdLoadError and onAdFailedToLoad also end here. The error is wrapped by
        // JsonMessages.create with code 8 and sent through muteListener.
        muteListener.send(JsonMessages.create(8, adError));
    }

    @Override
    public final void onRequestEvent(RequestContext requestContext, String event) { /* no-op */ }

    @Override
    public final void onEventStatus(int event, String status) { /* no-op */ }

    @Override
    public final void onAdFailed(AdErrorInfo adError) { /* no-op */ }

    @Override
    public final void onAdLoadError(String errorMessage) {
        // A string failure has no numeric code, so code 0 is used with the given message and the
        // same "undefined" and null arguments that onAdFailedToLoad uses.
        final AdErrorInfo adError = new AdErrorInfo(0, errorMessage, "undefined", null, null);
        onAdError(adError);
    }

    @Override
    public final void onAdClicked() {
        adListener.onAdClicked();
    }

    @Override
    public final void onErrorCode() {
        errorListener.onError(4);
    }

    /**
     * This method is not final, unlike most overrides here, so a subclass can handle rewards. The
     * same holds for onVideoStart, onRewardListener, onAdRefresh, onImpressionStart and onOther.
     */
    @Override
    public void onReward(final RewardItem reward) {}

    @Override
    public final void onAdOpened() {
        adOpenListener.onAdOpened();
    }

    @Override
    public void onVideoStart() {
        // A video start reaches both video listeners, videoListener first. If it throws,
        // videoEventListener is not notified.
        videoListener.onVideoStart();
        videoEventListener.onVideoStart();
    }

    @Override
    public final void onAdClosed() {
        adCloseListener.onAdClosed();
    }

    @Override
    public final void onAdLoaded() {
        // A load notifies errorListener first, then calls onVideoEnd on videoEventListener, in
        // that order.
        errorListener.onAdLoaded();
        videoEventListener.onVideoEnd();
    }

    @Override
    public void onRewardListener(final RewardListener listener) {}

    @Override
    public final void onImpression() {
        impressionListener.onImpression();
    }

    @Override
    public void onAdRefresh() {
        impressionListener.onAdRefresh();
    }

    @Override
    public final void onAppEvent(String name, String info) {
        appEventListener.onAppEvent(name, info);
    }

    @Override
    public void onImpressionStart() {
        impressionListener.onImpressionStart();
    }

    @Override
    public void onOther() {}

    @Override
    public final void onAdEnd() {
        impressionListener.onAdEnd();
    }

    @Override
    @Deprecated
    public final void onAdFailedToLoad(int errorCode) {
        // Keeps the int code and uses an empty message. For example, onAdFailedToLoad(3) builds
        // AdErrorInfo(3, "", "undefined", null, null) and passes it to onAdError.
        final AdErrorInfo adError = new AdErrorInfo(errorCode, "", "undefined", null, null);
        onAdError(adError);
    }
}
