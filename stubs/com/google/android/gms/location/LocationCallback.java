// Stand-in for com.google.android.gms.location.LocationCallback (Google Play services' location, a
// program on the device that no machine here has): what FusedLocationProviderClient tells of fixes
// and of location availability.
package com.google.android.gms.location;

public abstract class LocationCallback {
    /** The platform listener that FusedLocationProviderClient registers for this callback. */
    final android.location.LocationListener fixes = location -> onLocationResult(new LocationResult(location));

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
