// Stand-in for com.google.android.gms.common.GooglePlayServicesUtil (Google Play services, a program
// on the device that no machine here has): the location stand-ins in com.google.android.gms.location
// do its work, so it always answers available (0).
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class GooglePlayServicesUtil {
    public static int isGooglePlayServicesAvailable(Context context) {
        return 0;
    }

    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        // The requestCode is ignored and the dialog only shows a message, unlike the library's,
        // which offers to resolve the error through an activity started with that code.
        return new AlertDialog.Builder(activity).setMessage("Google Play services error " + errorCode).create();
    }
}
