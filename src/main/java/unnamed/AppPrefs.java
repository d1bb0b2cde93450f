/*
 * Reads and writes the theme list URL in one private SharedPreferences file, so every instance
 * sees the same stored value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the theme list (live wallpapers, themes, caller images) is fetched from. The URL is a
 * setting ("server_url" in the "AppPrefs" file); the theme server is not part of this project.
 */
public class AppPrefs {
    public static final String DEFAULT_URL = "http://themes.example/callerscreen/themes.php";
    private final SharedPreferences prefs;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);
    }

    public String getServerUrl() {
        return prefs.getString("server_url", DEFAULT_URL);
    }

    public void setServerUrl(String url) {
        // apply updates the in-memory value at once and writes to disk in the background. Storing
        // null removes the key, after which getServerUrl falls back to DEFAULT_URL.
        prefs.edit().putString("server_url", url).apply();
    }
}
