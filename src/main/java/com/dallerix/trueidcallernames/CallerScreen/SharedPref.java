/*
 * Each key gets its own getter and setter pair. Getters fall back to "" or false for keys that
 * were never written. Setters save with apply(), so a read in the same process sees the new value
 * at once while the disk write may still be pending.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chosen caller screen (a file path or URL) and the call-screen and dialer options.
 */
public class SharedPref {

    private final SharedPreferences prefs;

    public SharedPref(Context context) {
        // Every instance opens the same named file, so all instances share their values.
        prefs = context.getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
    }

    public String getCallerScreen() {
        // "" means no screen was chosen; CallActivity.setCallerScreen returns early on an empty
        // path.
        return prefs.getString("callerScreen", "");
    }

    public void setCallerScreen(String path) {
        prefs.edit().putString("callerScreen", path).apply();
    }

    public boolean getRandomVideo() {
        return prefs.getBoolean("randomVideo", false);
    }

    public void setRandomVideo(boolean random) {
        prefs.edit().putBoolean("randomVideo", random).apply();
    }

    public boolean getDFlash() {
        return prefs.getBoolean("DFlash", false);
    }

    public void setDFlash(boolean flash) {
        prefs.edit().putBoolean("DFlash", flash).apply();
    }

    public boolean getVibration() {
        return prefs.getBoolean("Vibration", false);
    }

    public void setVibration(boolean vibration) {
        prefs.edit().putBoolean("Vibration", vibration).apply();
    }

    public boolean getSound() {
        return prefs.getBoolean("Sound", false);
    }

    public void setSound(boolean sound) {
        prefs.edit().putBoolean("Sound", sound).apply();
    }

    public boolean getShotCut() {
        return prefs.getBoolean("ShotCut", false);
    }

    public void setShotCut(boolean shortcut) {
        // The stored key is "ShotCut". Changing this string would orphan values already saved
        // under it.
        prefs.edit().putBoolean("ShotCut", shortcut).apply();
    }

    public boolean getAutoStart() {
        return prefs.getBoolean("AutoStart", false);
    }

    public void setAutoStart(boolean autoStart) {
        prefs.edit().putBoolean("AutoStart", autoStart).apply();
    }

    public void setThemeImageList(String json) {
        // The JSON text is stored as given, without parsing or validation.
        prefs.edit().putString("ThemeImageList", json).apply();
    }
}
