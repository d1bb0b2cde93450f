/*
 * Runnable that completes a ResultFuture with the app's version name from the AdServices settings,
 * or fails it when no name is available.
 */
package unnamed;

import android.text.TextUtils;

public final class AppVersionTask implements Runnable {
    public final ConfigFetcher fetcher;
    public final ResultFuture callback;
    public AppVersionTask(ConfigFetcher configFetcher, ResultFuture callback) {
        this.fetcher = configFetcher;
        this.callback = callback;
    }
    @Override
    public final void run() {
        ResultFuture result = callback;
        String version = AdServices.getInstance().getSettings().getAppInfo().getVersionName();
        // TextUtils.isEmpty is true for both null and an empty string, so either case fails the
        // future with a bare Exception instead of setting a value.
        if(!TextUtils.isEmpty(version)) {
            result.set(version);
        } else {
            result.setException(new Exception());
        }
    }
}
