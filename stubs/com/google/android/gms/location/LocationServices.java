// Stand-in for com.google.android.gms.location.LocationServices (Google Play services' location, a
// program on the device that no machine here has): its fused location API and clients take their
// fixes from the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    /** The token a GoogleApiClient.Builder is given for the location API. */
    public static final Object API = new Object();
    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
