// Stand-in for com.google.android.gms.location.LocationAvailability (Google Play services' location,
// a program on the device that no machine here has): whether any location provider is enabled.
package com.google.android.gms.location;

public class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
