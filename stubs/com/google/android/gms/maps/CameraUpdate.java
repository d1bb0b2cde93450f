// Stand-in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK, not served here):
// the camera target and zoom that unnamed.CameraUpdates (CameraUpdateFactory) makes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/**
 * The SDK's CameraUpdate is opaque, while here the target and zoom are public.
 */
public final class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    public CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
