package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Connects to the remote service on its own thread and hands exactly one response per outcome to a
 * queue.
 */
public final class GassClient implements ServiceClient.ConnectionCallbacks, ServiceClient.FailureListener {

    public final String packageName;

    public final String appKey;

    /**
     * Client for the remote service
     */
    public final GassServiceClient client;

    /**
     * Storage for responses from the remote service
     */
    public final LinkedBlockingQueue<GassResponse> responses;

    /**
     * Thread whose looper is used by the client
     */
    public final HandlerThread handlerThread;

    /**
     * Creates {@code GassClient} and starts connecting.
     * @param context context of the calling application.
     */
    public GassClient(Context context, String packageName, String appKey) {
        this.packageName = packageName;
        this.appKey = appKey;

        // Dedicated thread so callbacks do not need the caller's looper.
        handlerThread = new HandlerThread("GassClient");
        handlerThread.start();

        client = new GassServiceClient(
            context, handlerThread.getLooper(), this, this,
            9200000);
        responses = new LinkedBlockingQueue<>();
        // Connecting starts in the constructor; callers only wait on awaitResponse.
        client.connect();
    }

    /**
     * Waits up to five seconds for a response. If none arrives, a default response is returned.
     *
     * @return the received or default response.
     */
    public final GassResponse awaitResponse(int timeoutMs) {
        GassResponse response = null;
        try {
            response = responses.poll(5000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ignored) { }
        if (response == null) {
            return buildDefaultResponse();
        }
        return response;
    }

    public static GassResponse buildDefaultResponse() {
        GassResponseBuilder builder = GassResponse.newBuilder();
        // Default response only sets this flag value.
        builder.setFlags(32768L);
        return (GassResponse) builder.build();
    }

    // connection callbacks

    // ConnectionCallbacks interface function
    @Override
    public final void onConnected(Bundle bundle) {
        GassService service = getService();
        // With no service, nothing is queued and awaitResponse falls back after its timeout.
        if (service != null) {
            try {
                GassResponse response = service.fetchSignals(
                    new GassRequest(packageName, appKey))
                    .getResponse();
                // Blocks until space is free; the queue is unbounded, so it does not wait.
                responses.put(response);
            } catch (Throwable ignored) {
                try {
                    responses.put(buildDefaultResponse());
                } catch (InterruptedException ignore) { }
            } finally {
                // Runs on every path, so the client and thread are released after one fetch.
                disconnect();
                handlerThread.quit();
            }
        }
    }

    // FailureListener interface function
    @Override
    public final void onConnectionFailed(ConnectionOutcome connectionresult) {
        // A failed connection still produces a response so waiting callers finish.
        try {
            responses.put(buildDefaultResponse());
        } catch (InterruptedException ignored) { }
    }

    // ConnectionCallbacks interface function
    @Override
    public final void onConnectionSuspended(int reason) {
        try {
            responses.put(buildDefaultResponse());
        } catch (InterruptedException ignored) { }
    }

    public final void disconnect() {
        // Disconnects only while connected or connecting.
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    /**
     Returns remote {@code GassService} instance. If a service instance cannot be obtained, null is
     returned.
     */
    public final GassService getService() {
        try {
            return client.getService();
        } catch (IllegalStateException | DeadObjectException e) {
            return null;
        }
    }
}
