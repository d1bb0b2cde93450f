// Stand-in for the Facebook SDK core (a sign-in/ad service, not rebuilt): its start-up.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static void setApplicationId(String applicationId) {
    }

    /**
     * Starts nothing in this stub, unlike the SDK.
     */
    public static void sdkInitialize(Context context) {
    }
}
