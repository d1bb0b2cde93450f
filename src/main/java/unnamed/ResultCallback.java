package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Result;

/**
 * Receives the outcome of an operation whose result type extends ApiResult.
 */
public interface ResultCallback<R extends Result> {
    /**
     * Called when the result has been provided.
     *
     * @param result The result of the operation.
     */
    void onResult(@RecentlyNonNull R result);
}
