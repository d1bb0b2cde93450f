/*
 * Static wrapper around the private "list" preferences file, which holds dialer settings and a
 * JSON-encoded contact list. The static settings field is shared by every method. Only getUsers,
 * getfloatdial, getisfirst, save_User_To_Shared_Prefs, setisfirst and settfloatdial assign it from
 * a Context, so the other getters and setters must run after one of those or they dereference
 * null. Writes use commit, which saves synchronously on the calling thread.
 */
package com.dallerix.trueidcallernames.CallerScreen.adapter;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.gson.Gson;

public class SharedPrefApi {
    private static final String BUTTONCOLOR = "buttonclr";
    private static final String FILLBG = "fillbg";
    private static final String PREFS_NAME = "list";
    private static final String PRE_DIALPAD_PHOTO = "photo";
    private static final String SEEKBAR = "seekbar";
    private static final String SOUND = "sound";
    private static final String TEXTCOLOR = "textcolor";
    private static final String TEXTPOSITION = "text";
    private static final String TONE = "tone";
    private static final String WORD = "word";
    /**
     * Holds the last editor created by a Context-taking write; the other setters create their own
     * editor.
     */
    private static SharedPreferences.Editor editor;
    private static final String FLOATDIALPAD = "floatdialpad";
    private static SharedPreferences settings;

    /**
     * Returns the stored colour int, or the built-in default when none has been saved.
     */
    public static int getButtoncolor() {
        return settings.getInt(BUTTONCOLOR, -7829368);
    }

    public static String getDialpadPhoto() {
        return settings.getString(PRE_DIALPAD_PHOTO, "");
    }

    /**
     * Returns null when nothing has been saved. Otherwise it decodes the JSON array written by
     * save_User_To_Shared_Prefs into a new, mutable ArrayList of Contact.
     */
    public static ArrayList<Contact> getUsers(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        settings = context.getSharedPreferences(PREFS_NAME, 0);
        if (!settings.contains("user")) {
            return null;
        }
        return new ArrayList<>(Arrays.asList((Contact[]) new Gson().fromJson(settings.getString("user", null), Contact[].class)));
    }

    public static boolean getfillbutton() {
        return settings.getBoolean(FILLBG, false);
    }

    public static boolean getfloatdial(Context context){
        settings = context.getSharedPreferences(PREFS_NAME, 0);
        return settings.getBoolean(FLOATDIALPAD, false);
    }

    public static boolean getisfirst(Context context) {
        settings = context.getSharedPreferences(PREFS_NAME, 0);
        // Defaults to true, so a fresh install reports a first run until setisfirst stores false.
        return settings.getBoolean("isfrst", true);
    }

    /**
     * Defaults to 1.0f when nothing has been stored.
     */
    public static Float getseekbar() {
        return settings.getFloat(SEEKBAR, 1.0f);
    }

    public static boolean getsound() {
        return settings.getBoolean(SOUND, true);
    }

    public static int gettextcolor() {
        return settings.getInt(TEXTCOLOR, -16777216);
    }

    public static int gettextposition() {
        return settings.getInt(TEXTPOSITION, 4);
    }

    public static boolean gettonesound() {
        return settings.getBoolean(TONE, false);
    }

    public static boolean getwordsound() {
        return settings.getBoolean(WORD, true);
    }

    /**
     * Serializes the whole list with Gson and overwrites the previous "user" value, which getUsers
     * reads back.
     */
    public static void save_User_To_Shared_Prefs(Context context, List<Contact> list) {
        settings = context.getSharedPreferences(PREFS_NAME, 0);
        editor = settings.edit();
        editor.putString("user", new Gson().toJson(list));
        // commit blocks until the value is written; its success result is ignored.
        editor.commit();
    }

    public static void setButtoncolor(int i) {
        settings.edit().putInt(BUTTONCOLOR, i).commit();
    }

    public static void setDialpadPhoto(String str) {
        settings.edit().putString(PRE_DIALPAD_PHOTO, str).commit();
    }

    public static void setfillbutton(boolean z) {
        settings.edit().putBoolean(FILLBG, z).commit();
    }

    /**
     * Reassigns settings, which also prepares the setters that take no Context.
     */
    public static void setisfirst(Context context, boolean z) {
        settings = context.getSharedPreferences(PREFS_NAME, 0);
        editor = settings.edit();
        editor.putBoolean("isfrst", z);
        editor.commit();
    }

    public static void setseekbar(Float f) {
        settings.edit().putFloat(SEEKBAR, f).commit();
    }

    public static void setsound(boolean z) {
        settings.edit().putBoolean(SOUND, z).commit();
    }

    public static void settextcolor(int i) {
        settings.edit().putInt(TEXTCOLOR, i).commit();
    }

    public static void settextposition(int i) {
        settings.edit().putInt(TEXTPOSITION, i).commit();
    }

    /**
     * Like the other Context-taking methods, it refreshes the shared settings field before
     * writing.
     */
    public static void settfloatdial(boolean b, Context context){
        settings = context.getSharedPreferences(PREFS_NAME, 0);
        settings.edit().putBoolean(FLOATDIALPAD, b).commit();
    }
    public static void settonesound(boolean z) {
        settings.edit().putBoolean(TONE, z).commit();
    }

    public static void setwordsound(boolean z) {
        settings.edit().putBoolean(WORD, z).commit();
    }
}
