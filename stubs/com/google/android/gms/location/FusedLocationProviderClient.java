// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Google Play services'
// location, a program on the device that no machine here has): it asks every enabled provider of
// the platform's LocationManager (the passive one aside) for the request's updates and hands each
// fix to the callback, on the given looper (the calling thread's when null).
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.Executor;

public class FusedLocationProviderClient {
    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The callback also learns, once, whether any provider is enabled. */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // Only providers that are enabled at this moment get the request, so one turned on later
        // sends nothing until the request is made again; each provider also sends its own fixes,
        // not one fused stream.
        Executor executor = request(request, callback.fixes, looper);
        boolean available = !providers().isEmpty();
        executor.execute(() -> callback.onLocationAvailability(new LocationAvailability(available)));
    }

    public void removeLocationUpdates(LocationCallback callback) {
        manager.removeUpdates(callback.fixes);
    }

    Executor request(LocationRequest request, android.location.LocationListener listener, Looper looper) {
        Executor executor = new Handler(looper != null ? looper : Looper.myLooper())::post;
        for (String provider : providers()) {
            manager.requestLocationUpdates(provider, request.request.build(), executor, listener);
        }
        return executor;
    }

    private List<String> providers() {
        List<String> providers = manager.getProviders(true);
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }
}
