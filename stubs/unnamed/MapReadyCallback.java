// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps SDK, not served here),
// under the name the app uses.
package unnamed;

/**
 * Receives the map once it is ready.
 */
public interface MapReadyCallback {
    void onMapReady(MapController map);
}
