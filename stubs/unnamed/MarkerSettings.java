// Stand-in for com.google.android.gms.maps.model.MarkerOptions (Google Maps SDK, not served here),
// under the name the app uses: a marker's position and title.
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stores only a marker's position and title through chained setters, where MarkerOptions has many
 * more fields.
 */
public class MarkerSettings {
    private LatLng position;
    private String title;

    public MarkerSettings position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerSettings title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
