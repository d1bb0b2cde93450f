/*
 * Holds static preference handles, image URIs and strings shared across classes; every field stays
 * null until some code assigns it.
 */
package com.dallerix.trueidcallernames.CallerScreen;

import android.content.SharedPreferences;
import android.net.Uri;

public class Comman {
    public static String bg1;
    public static SharedPreferences.Editor editor;
    public static Uri imageuribg;
    public static SharedPreferences pref;
    public static String resultUri_cameraImage_1;
    public static String temp_resultUri_image_1;
    public static Uri uriimage;
}
