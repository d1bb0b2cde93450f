// Stand-in for com.google.android.gms.maps.GoogleMap (Google Maps SDK, not served here), under the
// name the app uses: draws nothing, records the map type, the markers and the camera it is given.
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdate;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the map type, markers and camera without drawing; unlike GoogleMap, addMarker returns no
 * Marker and nothing here ever calls the my-location listener.
 */
public class MapController {
    public int mapType;
    public boolean myLocationEnabled;
    public OnMyLocationChangeListener myLocationChangeListener;
    public final List<MarkerSettings> markers = new ArrayList<>();
    public CameraUpdate camera;

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void clear() {
        markers.clear();
    }

    public void addMarker(MarkerSettings options) {
        markers.add(options);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    /**
     * Sets the camera at once, the same as moveCamera, where GoogleMap animates the move.
     */
    public void animateCamera(CameraUpdate update) {
        camera = update;
    }
}
