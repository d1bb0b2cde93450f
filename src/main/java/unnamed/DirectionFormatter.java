/*
 * Normalises a heading to a whole degree from 0 to 359 and picks the nearest of the eight compass
 * points.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * Turns a compass heading into its text, such as "25° NE".
 */
public class DirectionFormatter {
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    public DirectionFormatter(Context context) {
    }

    public String format(float degrees) {
        // -25 gives 335; the last % 360 turns 359.6, which rounds to 360, into 0.
        int heading = Math.round(((degrees % 360) + 360) % 360) % 360;
        // Each point covers 45°: 335 / 45 rounds to 7, giving "NW", and % 8 sends 338 and above
        // back to "N".
        return String.format(Locale.US, "%d° %s", heading, DIRECTIONS[Math.round(heading / 45f) % 8]);
    }
}
