/*
 * Application class on top of the SDK controller. It holds three public hot-link lists that are
 * filled elsewhere, and a static accessor that casts the SDK's singleton to this type. It also
 * offers the custom-flow handoff used by the splash.
 */
package com.dallerix.trueidcallernames;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.sdk.ads.SdkController;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.ArrayList;

/**
 * The application: the ad SDK's controller, holding the hot-link lists the splash fetched.
 */
public class AppController extends SdkController {

    public ArrayList<AllHotlink> crossPlatformData = new ArrayList<>();
    public ArrayList<AllHotlink> allHotlinks = new ArrayList<>();
    public ArrayList<AllHotlink> accountwiseApps = new ArrayList<>();

    public static AppController getInstance() {
        // The cast throws ClassCastException if the SDK's instance is not this class.
        return (AppController) SdkController.getInstance();
    }

    /**
     * The server's custom flow (CF "true"): the splash hands over to the page the server named
     * (CURL) instead of the app's screens.
     */
    public static void startCustomFlow(Activity activity) {
        // ACTION_VIEW hands the stored CURL to whatever app handles that URI. Finishing afterwards
        // removes the calling screen from the back stack.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new AppPrefrence(activity).getCURL())));
        activity.finish();
    }
}
