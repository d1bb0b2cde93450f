// Stand-in for com.google.android.gms.location.FusedLocationProviderApi (Google Play services'
// location, a program on the device that no machine here has): updates for a LocationListener,
// taken from the platform's LocationManager through the client's context.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;

public class FusedLocationProviderApi {
    /**
     * Returns nothing here, unlike the library, which returns a PendingResult for the request.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        LocationServices.getFusedLocationProviderClient(client.getContext()).request(request, listener, null);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        ((LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
    }
}
