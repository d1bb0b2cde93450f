// Stand-in for com.google.android.gms.location.LocationResult (Google Play services' location, a
// program on the device that no machine here has): the fix handed to a LocationCallback.
package com.google.android.gms.location;

import android.location.Location;

public class LocationResult {
    private final Location location;

    LocationResult(Location location) {
        this.location = location;
    }

    public Location getLastLocation() {
        return location;
    }
}
