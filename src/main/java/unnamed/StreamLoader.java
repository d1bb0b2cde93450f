/*
 * Loads an input stream for a request by trying a shared stream connection first and falling back
 * to a lazily provided service. A blocked package fails at once with a ServiceException. Otherwise
 * a scheduler task starts the connection once and waits on its future for a flag-set number of
 * seconds, with execution failures mapped by a handler. A ServiceException from either path sends
 * the request to the fallback service along with the caller's UID.
 */
package unnamed;

import android.os.Binder;

import java.io.InputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class StreamLoader {
    public final TaskExecutor executor;

    public final TaskExecutor scheduler;

    public final StreamConnection requestQueue;

    public final LazyProvider<StreamFallback> serviceProvider;

    public StreamLoader(TaskExecutor scheduler, TaskExecutor executor, StreamConnection requestQueue,
            LazyProvider<StreamFallback> serviceProvider) {
        this.scheduler = scheduler;
        this.executor = executor;
        this.requestQueue = requestQueue;
        this.serviceProvider = serviceProvider;
    }

    public final FutureResult<InputStream> loadStream(StreamRequest request) {
        String packageName = request.packageName;
        AdServices.util();
        FutureResult result = AdUtil.isBlocked(packageName)
            ? FutureUtil.immediateFailed(new ServiceException(1))
            : FutureUtil.catching(scheduler.submit(() -> {
                StreamConnection connection = this.requestQueue;
                Future future;
                // Connect only once; later calls wait on the same future
                synchronized (connection.lock) {
                    // Only the first request is stored on the connection; later requests reuse its
                    // future even if they differ.
                    if (connection.started) {
                        future = connection.future;
                    } else {
                        connection.started = true;
                        connection.request = request;
                        connection.client.connect();
                        connection.future.addListener(() -> connection.onComplete(), SharedExecutors.BACKGROUND);
                        future = connection.future;
                    }
                }
                Flag timeoutFlag = Flags.STREAM_TIMEOUT_SECONDS;
                return (InputStream) future.get(((Integer) FlagRegistry.values().get(timeoutFlag)).intValue(), TimeUnit.SECONDS);
            }), ExecutionException.class, ExecutionFailureHandler.INSTANCE, executor);
        Class errorType = ServiceException.class;
        // Read here on the calling thread, before any asynchronous step, so the fallback gets the
        // original caller's UID.
        int callingUid = Binder.getCallingUid();
        return FutureUtil.catching(result, errorType,
            error -> serviceProvider.get().requestStream(request, callingUid), executor);

    }
}
