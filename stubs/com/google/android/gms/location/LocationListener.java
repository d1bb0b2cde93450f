// Stand-in for com.google.android.gms.location.LocationListener (Google Play services' location, a
// program on the device that no machine here has): it extends the platform's listener, so that
// FusedLocationProviderApi registers it with the LocationManager as it is.
package com.google.android.gms.location;

public interface LocationListener extends android.location.LocationListener {
}
