// Stand-in for the Facebook SDK's app-event logger (an ad service, not rebuilt): logs nothing.
package com.facebook.appevents;

import android.app.Application;

public class AppEventsLogger {
    public static void activateApp(Application application) {
    }
}
