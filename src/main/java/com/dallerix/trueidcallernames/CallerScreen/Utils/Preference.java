/*
 * Thin wrapper over the private "caller_screen_pref" file. The one-argument getters default to ""
 * and false, and the two-argument forms take the default from the caller. Setters save with
 * apply().
 */
package com.dallerix.trueidcallernames.CallerScreen.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The caller-screen settings (skipMessage, bgThemePath, inCall, vibrate, flash, daily, ...),
 * kept in one preferences file.
 */
public class Preference {

    private final SharedPreferences prefs;

    public Preference(Context context) {
        prefs = context.getSharedPreferences("caller_screen_pref", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public void setString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * A caller's default can differ from false. CallActivity reads "inCall" with true, so a
     * missing key there means on.
     */
    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
