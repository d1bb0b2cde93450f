package unnamed;

import androidx.annotation.RecentlyNonNull;

/**
 * Receives the outcome of an operation whose result type extends ApiResult.
 */
public interface ResultCallback<R extends ApiResult> {
    /**
     * Called when the result has been provided.
     *
     * @param result The result of the operation.
     */
    void onResult(@RecentlyNonNull R result);
}
