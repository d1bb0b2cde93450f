// Stand-in for com.google.android.gms.location.LocationRequest (Google Play services' location, a
// program on the device that no machine here has): the platform's request builder, whose quality
// values are the priorities the code gives (100 high accuracy, 102 balanced, 104 low power).
package com.google.android.gms.location;

public class LocationRequest {
    final android.location.LocationRequest.Builder request = new android.location.LocationRequest.Builder(3600000);

    /**
     * These setters return nothing, unlike the library's, which return the request for chaining.
     */
    public void setInterval(long millis) {
        request.setIntervalMillis(millis);
    }

    public void setFastestInterval(long millis) {
        request.setMinUpdateIntervalMillis(millis);
    }

    public void setPriority(int priority) {
        request.setQuality(priority);
    }

    public void setSmallestDisplacement(float meters) {
        request.setMinUpdateDistanceMeters(meters);
    }
}
